package flow;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under another name: emit is its emit, handed
 * the continuation as the named files take it; Kotlin's collect reaches it through the real one.
 */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, continuation.ContinuationHandle continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (continuation.ContinuationHandle) n9.c_2.from(continuation));
    }
}
