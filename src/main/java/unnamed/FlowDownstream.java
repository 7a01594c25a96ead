/*
 * Passes a value onward; send may suspend through its continuation.
 */
package unnamed;

import kotlin.Unit;

/** Where a collector sends values on; may suspend. */
public interface FlowDownstream<T> {
    Object send(T value, ContinuationCallback<? super Unit> continuation);
}
