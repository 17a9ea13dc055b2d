package flows;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under another name: collect is its emit, handed
 * the continuation as the named files take it; Kotlin's collect reaches it through the real one.
 */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object collect(Object value, coroutines.Resumable continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collect(value, n9.c_2.from(continuation));
    }
}
