package ta;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow, the read-only view of a state flow (e, under R8's name). */
@SuppressWarnings({"unchecked", "rawtypes"})
public class n0_2 implements b1_2 {
    private final StateFlow<Object> flow;
    public final StateFlow<Object> e;

    public n0_2(StateFlow<?> flow) {
        this.flow = (StateFlow<Object>) flow;
        this.e = this.flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
