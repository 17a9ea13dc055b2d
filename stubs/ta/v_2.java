package ta;

/**
 * Stand-in for the flow that kotlinx.coroutines.flow's onEach returns, under its R8 name (kind 1):
 * each value of flow goes to action (a suspend (T) -> Unit) before it is emitted, handing on to
 * FlowKt.onEach.
 */
public final class v_2 implements h_2 {
    private final kotlinx.coroutines.flow.Flow<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public v_2(kotlinx.coroutines.flow.Flow flow, Object action, int kind) {
        this.delegate = kotlinx.coroutines.flow.FlowKt.onEach(flow, (kotlin.jvm.functions.Function2) action);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
