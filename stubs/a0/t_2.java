package a0;

/** Stand-in for androidx.compose.foundation.layout.BoxKt: d is the box's measure policy. */
public final class t_2 {
    private t_2() {
    }

    public static s2.v0_2 d(v1.i_2 alignment, boolean propagateMinConstraints) {
        return new compose.Policy("Box");
    }
}
