package helpers;

/** Stand-in for androidx.compose.ui.util's lerp(start, stop, fraction) under another name, handing on to builders.MathUtils. */
public final class Easing2 {
    private Easing2() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return builders.MathUtils.lerp(start, stop, fraction);
    }
}
