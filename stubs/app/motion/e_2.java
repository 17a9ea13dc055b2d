package app.motion;

/**
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt under an R8 name: v is
 * tween(durationMillis, delayMillis, easing) with its default mask (bit 1: delay 0, bit 2: no easing given).
 */
public final class e_2 {
    private e_2() {
    }

    public static x1_2 v(int durationMillis, int mask, Object easing) {
        return new x1_2(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }
}
