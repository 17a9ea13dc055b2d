package glance;

/**
 * Stand-in for androidx.glance.GlanceModifier's companion under another R8 name: the empty modifier,
 * the same object as app.widget.ArrayRange.empty.
 */
public final class ArrayRange {
    public static final LayoutModifier INSTANCE = (LayoutModifier) app.widget.ArrayRange.empty;

    private ArrayRange() {
    }
}
