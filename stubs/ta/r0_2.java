package ta;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface r0_2 extends MutableSharedFlow<Object>, h_2 {
    @Override
    Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** The flow itself when it is one already, else one that hands on to it. */
    static r0_2 from(MutableSharedFlow<?> flow) {
        // Null comes back as null and a flow already of this type comes back as itself; any other
        // flow is wrapped anew on each call, so the result is a different object from the flow
        // passed in.
        if (flow == null || flow instanceof r0_2) {
            return (r0_2) flow;
        }
        MutableSharedFlow<Object> real = (MutableSharedFlow<Object>) flow;
        return new r0_2() {
            @Override
            public List<Object> getReplayCache() {
                return real.getReplayCache();
            }

            @Override
            public StateFlow<Integer> getSubscriptionCount() {
                return real.getSubscriptionCount();
            }

            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
                return real.emit(value, continuation);
            }

            @Override
            public boolean tryEmit(Object value) {
                return real.tryEmit(value);
            }

            @Override
            public void resetReplayCache() {
                real.resetReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return real.collect(collector, continuation);
            }
        };
    }
}
