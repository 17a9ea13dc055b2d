package app.widget;

// Stand-in for androidx.glance.GlanceModifier's companion under another name: the empty modifier,
// which then() replaces by the other one.

public final class ArrayRange implements glance.LayoutModifier, w4.k_2 {
    public static final LayoutModifier empty = new ArrayRange();

    private ArrayRange() {
    }

    @Override
    public LayoutModifier then(LayoutModifier other) {
        return other;
    }

    @Override
    public glance.GlanceModifier then(glance.GlanceModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
