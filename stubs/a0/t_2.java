package a0;

/** Stand-in for androidx.compose.foundation.layout.BoxKt: d is the box's measure policy, a an empty Box(modifier). */
public final class t_2 {
    private t_2() {
    }

    public static s2.v0_2 d(v1.i_2 alignment, boolean propagateMinConstraints) {
        return new compose.Policy("Box");
    }

    public static void a(v1.q_2 modifier, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "Box", modifier, null, null);
    }
}
