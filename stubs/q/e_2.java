package q;

/**
 * Stand-in for androidx.compose.animation.core top-level functions that R8 merged under this name:
 * a is AnimatableKt.Animatable(initialValue) for a float; v AnimationSpecKt.tween(durationMillis,
 * delayMillis, easing) with its default mask, kept as given (the node tree takes animation targets
 * at once).
 */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float initialValue) {
        return new d_2(initialValue, null, null, 12);
    }

    public static Tween v(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, (mask & 4) != 0 ? null : easing);
    }

    /** TweenSpec: duration and easing. */
    public static final class Tween {
        public final int durationMillis;
        public final Object easing;

        Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }
}
