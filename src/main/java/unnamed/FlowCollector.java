/*
 * Receives each emitted value; emit may suspend through the given continuation.
 */
package unnamed;

import kotlin.Unit;

/** Takes the values a flow emits. */
public interface FlowCollector<T> {
    Object emit(T value, ContinuationCallback<? super Unit> continuation);
}
