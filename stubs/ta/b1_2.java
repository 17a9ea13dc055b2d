package ta;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.StateFlow. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface b1_2 extends StateFlow<Object>, h_2 {
    /** Flow.collect and SharedFlow.collect at once. */
    @Override
    Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** The flow itself when it is one already, else one that hands on to it. */
    static b1_2 from(StateFlow<?> flow) {
        if (flow == null || flow instanceof b1_2) {
            return (b1_2) flow;
        }
        return new b1_2() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public List<Object> getReplayCache() {
                return (List<Object>) flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
