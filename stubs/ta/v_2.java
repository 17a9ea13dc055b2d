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
        // The action's compiled invoke casts its continuation to the stand-in's type (n9.c_2).
        kotlin.jvm.functions.Function2 step = (kotlin.jvm.functions.Function2) action;
        this.delegate = kotlinx.coroutines.flow.FlowKt.onEach(flow,
                (value, continuation) -> step.invoke(value, n9.c_2.from((kotlin.coroutines.Continuation<?>) continuation)));
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
