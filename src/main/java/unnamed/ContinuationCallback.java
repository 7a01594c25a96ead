package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of a suspending call. */
public interface ContinuationCallback<T> extends Continuation<T> {
}
