package app.coroutine2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the parts of androidx.compose.runtime.Recomposer that its close handler reads: the
 * state lock, the close cause and the state flow (a RunState), whose updateState(expected, value)
 * hands on to MutableStateFlow (null expected: set).
 */
public final class AutoSaveCoroutine {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateFlow stateFlow = new StateFlow(RunState.Inactive);

    /** The Recomposer's state flow. */
    public static final class StateFlow {
        public final MutableStateFlow<Object> flow;

        StateFlow(Object initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        public boolean updateState(Object expected, Object value) {
            if (expected == null) {
                flow.setValue(value);
                return true;
            }
            return flow.compareAndSet(expected, value);
        }
    }
}
