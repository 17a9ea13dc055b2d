package app.service;

/**
 * Stand-in for TextFieldSelectionState's pointer gesture detectors under the names
 * ObserveFlowCoroutine uses (t0.w_2 implements it): observe follows touch and mouse selection,
 * observeAll the selection handles' drags, each in the given pointer input scope. No pointer events
 * reach the node tree, so both return at once.
 */
public interface ServiceState {
    default Object observe(Object pointerInputScope) {
        return kotlin.Unit.INSTANCE;
    }

    static Object observeAll(ServiceState state, Object pointerInputScope) {
        return kotlin.Unit.INSTANCE;
    }
}
