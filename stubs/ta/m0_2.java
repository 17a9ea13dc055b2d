package ta;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow, the read-only view of a shared flow. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class m0_2 implements SharedFlow<Object>, h_2 {
    private final SharedFlow<Object> flow;

    public m0_2(SharedFlow<?> flow) {
        this.flow = (SharedFlow<Object>) flow;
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
