package q;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt: a animates a dp (its state holds a Dp), b a float; the node tree takes the target at once. */
public final class f_2 {
    private f_2() {
    }

    public static f1.v2_2 a(float target, Object animationSpec, String label, f1.l0_2 composer, int changed, int mask) {
        return f1.t_2.G(new r3.f_2(target), composer);
    }

    public static f1.v2_2 b(float target, Object animationSpec, String label, f1.l0_2 composer, int changed, int mask) {
        return f1.t_2.G(target, composer);
    }
}
