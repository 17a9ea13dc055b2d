package app.glance;

/** Stand-in for androidx.glance.GlanceModifier's companion (the empty modifier) under the name a widget card lambda uses, as glance.ArrayRange.INSTANCE. */
public final class ArrayRange {
    public static final glance.LayoutModifier instance = glance.ArrayRange.INSTANCE;

    private ArrayRange() {
    }
}
