package streams;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.StateFlow (what stateIn gives) under another name; one type with ta.n0_2. */
public final class StateStream extends ta.n0_2 {
    public StateStream(StateFlow<?> flow) {
        super(flow);
    }
}
