package c1;

/**
 * Stand-in for material3 composable lambdas merged under this R8 name: kind 3 is an action slot's icon button, which runs
 * the callback when clicked; kind 2 HeadingsScreenContent's confirm in SettingsRow's trailing slot, a "Done" button.
 * f is (composer, changed); e (scope, composer, changed) for row slots.
 */
public final class n1_2 implements y9.p_2, y9.q_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public n1_2(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind == 2) {
            String label = ba.a_2.U(com.jalrivex.grove.R.string.action_done, (f1.l0_2) composer);
            compose.Ui.node((f1.l0_2) composer, "Button", null, node -> {
                node.text = label;
                node.onClick = onClick;
            }, null);
            return i9.y_2.a;
        }
        compose.Ui.node((f1.l0_2) composer, "IconButton", null, node -> node.onClick = onClick, null);
        return i9.y_2.a;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
