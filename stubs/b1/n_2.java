package b1;

/**
 * The leading slot of the notebook picker's top bar while a folder is open (kind 1, DialogContent):
 * a back button whose click clears the open folder (the state goes back to null, the root list).
 */
public final class n_2 implements y9.p_2 {
    public final f1.e1_2 state;
    public final int kind;

    public n_2(f1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Runnable onClick = () -> this.state.setValue(null);
        compose.Ui.node((runtime.ComposerImpl) composer, "IconButton", null, node -> { }, onClick);
        return i9.y_2.a;
    }
}
