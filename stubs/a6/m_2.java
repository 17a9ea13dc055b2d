package a6;

/**
 * Stand-in for the flow that Room's createFlow gives (R8's name for its mapped flow): collecting it
 * hands on to the real androidx.room flow it wraps.
 */
public final class m_2 implements ta.h_2 {
    public final kotlinx.coroutines.flow.Flow<?> flow;

    public m_2(kotlinx.coroutines.flow.Flow<?> flow) {
        this.flow = flow;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect(collector, continuation);
    }
}
