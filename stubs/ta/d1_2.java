package ta;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), handing on to it:
 * i(value) sets the value; j(expected, value) sets it when expected is null or equals the
 * current value.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface d1_2 extends MutableStateFlow<Object>, b1_2 {
    @Override
    Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default void i(Object value) {
        setValue(value);
    }

    default boolean j(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    /** The flow itself when it is one already, else one that hands on to it. */
    static d1_2 from(MutableStateFlow<?> flow) {
        if (flow == null || flow instanceof d1_2) {
            return (d1_2) flow;
        }
        MutableStateFlow<Object> real = (MutableStateFlow<Object>) flow;
        return new d1_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                real.setValue(value);
            }

            @Override
            public boolean compareAndSet(Object expect, Object update) {
                return real.compareAndSet(expect, update);
            }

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
