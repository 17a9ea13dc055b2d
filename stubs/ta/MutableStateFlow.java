package ta;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name, handing on to the real one; one type with d1_2. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MutableStateFlow implements d1_2 {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> real;

    public MutableStateFlow(Object value) {
        this.real = StateFlowKt.MutableStateFlow(value);
    }

    private MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> real, boolean wrapped) {
        this.real = real;
    }

    /** One that hands on to an existing real flow (d1_2.from). */
    static MutableStateFlow wrap(kotlinx.coroutines.flow.MutableStateFlow<Object> real) {
        return new MutableStateFlow(real, true);
    }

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
}
