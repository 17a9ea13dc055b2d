package builders;

/** Stand-in for androidx.compose.ui.util.MathHelpers.lerp and androidx.compose.ui.unit.IntRectKt.roundToIntRect. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static unit.IntRect roundToIntRect(geometry.Bounds rect) {
        return new unit.IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
