/*
 * Exercises a set of library-shaped classes, each in isolation with inputs built by hand:
 * function-class descriptors resolved through a map-backed lookup, visibility delegation,
 * classification of JDK members, a suspending emit, and iteration over primitive arrays. No test
 * shares state with another. The descriptor test relies on supertypes being resolved only when
 * they are asked for. That lets one descriptor succeed and another fail against the same lookup.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer.JDKMemberStatus;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import org.junit.Test;

public class LibraryPartsTest {
    @Test
    public void functionClassDescriptor() {
        StorageManager storage = new StorageManager() {};
        Map<ClassIdentifier, ClassDescriptor> known = new HashMap<>();
        // The lookup answers from the known map and gives null for any class id not put there. The
        // method reference is bound to the map itself, so entries added after the descriptors are
        // built are still seen.
        DeclarationContainer builtIns = () -> known::get;
        FunctionClassDescriptor fun2 = new FunctionClassDescriptor(storage, builtIns, FunctionClassKind.Function, 2);
        FunctionClassDescriptor kFun2 = new FunctionClassDescriptor(storage, builtIns, FunctionClassKind.KFunction, 2);
        known.put(new ClassIdentifier("kotlin", NameUtil.identifier("Function2")), fun2);
        // Only Function2 and the KFunction base, a KFunction of arity 0, are registered;
        // kotlin/Function is not, and the last two assertions depend on that.
        known.put(FunctionClassDescriptor.kFunctionClassId, new FunctionClassDescriptor(storage, builtIns, FunctionClassKind.KFunction, 0));

        assertEquals("KFunction2", kFun2.toString());
        // For arity 2 the type parameters are P1, P2 and R, so the return parameter R sits at
        // index 2, equal to the arity, and is the only one marked out.
        TypeParameterDescriptor r = kFun2.typeParameters.get(2);
        assertEquals(Variance.IN_VARIANCE, kFun2.typeParameters.get(1).variance);
        assertEquals(Variance.OUT_VARIANCE, r.variance);
        assertEquals(2, r.index);
        // KFunction2's supertypes come from both lookups: the KFunction base, printed with R
        // alone, and Function2 with all three parameters.
        assertEquals("[KFunction0<R>, Function2<P1, P2, R>]", kFun2.getTypeConstructor().getSupertypes().toString());
        // Supertypes are computed only on this call, which is why building fun2 succeeded even
        // though its base class kotlin/Function is absent from the map.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> fun2.getTypeConstructor().getSupertypes());
        assertEquals("Built-in class kotlin/Function not found", e.getMessage());
    }

    @Test
    public void delegatingVisibility() {
        Visibility open = new Visibility("public"), local = new Visibility("local") {
            @Override
            public Visibility normalize() {
                return open;
            }
        };
        DelegatingVisibility visibility = new DelegatingVisibility(local) {};
        assertEquals("local", visibility.getDisplayName());
        assertSame(local, visibility.getDelegate());
        // Normalizing wraps the delegate's normalize() result, here open, in another delegating
        // visibility rather than returning open itself.
        assertSame(open, visibility.getNormalizedVisibility().getDelegate());
    }

    @Test
    public void jdkMemberStatus() {
        // Each row holds a class, a JVM method signature (name plus descriptor) and the status the
        // filter must reach for that member.
        Object[][] cases = {{List.class, "sort(Ljava/util/Comparator;)V", JDKMemberStatus.HIDDEN},
                {Collection.class, "stream()Ljava/util/stream/Stream;", JDKMemberStatus.VISIBLE},
                {Collection.class, "toArray()[Ljava/lang/Object;", JDKMemberStatus.DROP},
                {Collection.class, "size()I", JDKMemberStatus.NOT_CONSIDERED}};
        for (Object[] c : cases) {
            JdkMemberFilter filter = new JdkMemberFilter((String) c[1], new Ref.ObjectRef<>());
            // accept returns true only when the status is NOT_CONSIDERED, and result() must give
            // the row's status in every case.
            assertEquals(c[2] == JDKMemberStatus.NOT_CONSIDERED, filter.accept(new JavaClassDescriptor((Class<?>) c[0])));
            assertEquals(c[2], filter.result());
        }
    }

    @Test
    public void downstreamEmit() {
        List<String> sent = new ArrayList<>();
        DownstreamCollector<String> collector = new DownstreamCollector<>((value, c) -> {
            sent.add(value);
            // The first send reports suspension and the second a plain value, so both return paths
            // of emit are covered.
            return sent.size() == 1 ? CoroutineSingletons.COROUTINE_SUSPENDED : "sent";
        });
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, collector.emit("a", null));
        // The suspension marker passes through unchanged, while any other result becomes Unit. The
        // null continuation is never used by this send function.
        assertSame(Unit.INSTANCE, collector.emit("b", null));
        assertEquals(List.of("a", "b"), sent);
    }

    @Test
    public void arrayIterators() {
        CharArrayIterator chars = new CharArrayIterator(new char[]{'a'});
        // One-element arrays: the first read returns the element, hasNext is then false, and a
        // further read throws NoSuchElementException.
        assertEquals('a', chars.nextChar());
        assertFalse(chars.hasNext());
        assertThrows(NoSuchElementException.class, chars::nextChar);
        ShortArrayIterator shorts = new ShortArrayIterator(new short[]{7});
        assertEquals(7, shorts.nextShort());
        assertFalse(shorts.hasNext());
        assertThrows(NoSuchElementException.class, shorts::nextShort);
    }
}
