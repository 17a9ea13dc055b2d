package p;

/**
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name: b is
 * fadeIn(animationSpec, initialAlpha), c is fadeOut(animationSpec, targetAlpha), each with its
 * default mask (bit 1: the alpha takes its default, 0).
 */
public final class u0_2 {
    private u0_2() {
    }

    public static z0 b(Object animationSpec, int mask) {
        return new z0(new p1_2(new Fade(0.0f, animationSpec), null, null, null, null, 0));
    }

    public static a1_2 c(Object animationSpec, int mask) {
        return new a1_2(new p1_2(new Fade(0.0f, animationSpec), null, null, null, null, 0));
    }

    /** androidx.compose.animation.Fade: the alpha an enter starts from (or an exit ends at) and its spec. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        public Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }
}
