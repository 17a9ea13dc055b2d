package c1;

/**
 * Stand-in for R8-merged composable lambdas under this name: a slot button that runs callback.
 * Kind 2 is HeadingsScreenContent's confirm (SettingsRow's trailing slot, "Done"); kind 3 ComposeBlock2's
 * screen action ("Close"). e is (scope, composer, changed); f (composer, changed) for two-argument slots.
 */
public final class n1_2 implements y9.q_2, y9.p_2 {
    public final int kind;
    public final y9.a_2 callback;

    public n1_2(int kind, y9.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        String label = ba.a_2.U(kind == 2 ? com.jalrivex.grove.R.string.action_done : com.jalrivex.grove.R.string.action_close, c);
        compose.Ui.node((runtime.ComposerImpl) c, "Button", null, node -> {
            node.text = label;
            node.onClick = callback;
        }, null);
        return i9.y_2.a;
    }
}
