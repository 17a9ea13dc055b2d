package app.ui.input;

/**
 * Stand-in for foundation's collectIsFocusedAsState effect (kind 1): it would set the state while
 * a Focus interaction is open; the InteractionSource stand-in carries no interactions, so the
 * effect ends at once and the state keeps false.
 */
public final class FocusWatcher implements y9.Func2 {
    public final Object source;
    public final app.coroutine2.e1_2 state;
    public final int kind;

    public FocusWatcher(Object source, app.coroutine2.e1_2 state, Object continuation, int kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return i9.y_2.a;
    }
}
