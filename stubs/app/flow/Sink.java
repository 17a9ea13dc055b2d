package app.flow;

/** Stand-in for a MutableSharedFlow under a name of MultiStateCoroutine: emit hands on to the shared flow; isEnabled tells whether emitting is switched off. */
public final class Sink {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    /** emit(value, continuation) with the continuation untyped, so Kotlin callers pass it as R8 left them. */
    public Object emit(Object value, Object continuation) {
        return flow.emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
