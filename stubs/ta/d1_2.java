package ta;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), handing on to it:
 * i(value) sets the value; j(expected, value) sets it when expected is null or equals the
 * current value; h(expected, value) is compareAndSet (the update loop's step).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface d1_2 extends MutableStateFlow<Object>, b1_2, flows.MutableStateFlow, app.flow.MutableStateFlow {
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

    /** j, under the name ActionRouter calls it. */
    default boolean updateState(Object expected, Object value) {
        return j(expected, value);
    }

    default boolean h(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    /** The flow itself when it is one already, else one that hands on to it. */
    static d1_2 from(MutableStateFlow<?> flow) {
        if (flow == null || flow instanceof d1_2) {
            return (d1_2) flow;
        }
        return ta.MutableStateFlow.wrap((MutableStateFlow<Object>) flow);
    }
}
