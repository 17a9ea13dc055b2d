package bounds;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat readers: the lower and upper bound of platform bounds as compat insets. */
public final class BoundsReader {
    private BoundsReader() {
    }

    public static insets.CompatInsets lower(android.view.WindowInsetsAnimation.Bounds bounds) {
        return insets.CompatInsets.of(bounds.getLowerBound());
    }

    public static insets.CompatInsets upper(android.view.WindowInsetsAnimation.Bounds bounds) {
        return insets.CompatInsets.of(bounds.getUpperBound());
    }
}
