package ta;

/** Stand-in for a flow that runs its upstream in the given context (kotlinx's flowOn), handing on to FlowKt.flowOn. */
public final class ContextFlow implements DataFlow {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public ContextFlow(kotlinx.coroutines.flow.Flow<?> upstream, kotlin.coroutines.CoroutineContext context) {
        this.flow = kotlinx.coroutines.flow.FlowKt.flowOn((kotlinx.coroutines.flow.Flow<Object>) upstream, context);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
