package a6;

/**
 * Stand-in for the flow that Room's createFlow gives (R8's name for its mapped flow): collecting it
 * hands on to the real androidx.room flow it wraps. R8 merged kotlinx.coroutines' combine flow
 * here too: (first, second, transform, 1) is combine(first, second, transform).
 */
public final class m_2 implements ta.h_2 {
    public final kotlinx.coroutines.flow.Flow<?> flow;

    public m_2(kotlinx.coroutines.flow.Flow<?> flow) {
        this.flow = flow;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public m_2(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlin.jvm.functions.Function3 transform, int kind) {
        this.flow = kotlinx.coroutines.flow.FlowKt.combine(first, second, transform);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect(collector, continuation);
    }
}
