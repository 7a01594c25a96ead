/*
 * Adapts a FlowDownstream to the FlowCollector interface, so each emitted value is forwarded to
 * the downstream's send together with the caller's continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public final class DownstreamCollector<T> implements FlowCollector<T> {
    public final FlowDownstream<T> downstream;
    
    public DownstreamCollector(@NotNull FlowDownstream<? super T> downstream) {
        this.downstream = (FlowDownstream<T>) downstream;
    }
    
    @Nullable
    @Override
    public Object emit(T value, @NotNull ContinuationCallback<? super Unit> continuation) {
        Object result = this.downstream.send(value, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // from send is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
