package c;

/**
 * Merged composable lambdas. Kind 2, the leading slot of the notes dialog's settings row: a close
 * button whose click runs onDismiss.
 */
public final class u_2 implements y9.p_2 {
    public final int kind;
    public final y9.a_2 action;

    public u_2(int kind, y9.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            compose.Ui.node(c, "IconButton", null, node -> {
                node.tag = "close";
                node.onClick = action;
            }, null);
        } else {
            c.W();
        }
        return i9.y_2.a;
    }
}
