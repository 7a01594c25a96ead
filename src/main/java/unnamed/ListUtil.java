package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class ListUtil {
    private ListUtil() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return List.of(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        List<T> list = new ArrayList<>();
        items.forEach(list::add);
        return list;
    }

    public static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }
}
