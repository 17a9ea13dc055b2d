package c1;

/** Stand-in for material3 composable lambdas merged under this R8 name: kind 3 is an action slot's icon button, which runs the callback when clicked. */
public final class n1_2 implements y9.p_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public n1_2(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object f(Object composer, Object changed) {
        compose.Ui.node((f1.l0_2) composer, "IconButton", null, node -> node.onClick = onClick, null);
        return i9.y_2.a;
    }
}
