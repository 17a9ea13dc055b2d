package bounds;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat.toBounds: create makes the
 * platform bounds; prepare is the class check R8 put before it, which needs nothing here.
 */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static void prepare() {
    }

    public static android.view.WindowInsetsAnimation.Bounds create(android.graphics.Insets lower, android.graphics.Insets upper) {
        return new android.view.WindowInsetsAnimation.Bounds(lower, upper);
    }
}
