package app.modifier;

/** Stand-in for androidx.glance.GlanceModifier under a name that named files use: one type with w4.WidgetModifier, w4.m_2 and glance.LayoutModifier; then chains as glancelayout.Chain does. */
public interface WidgetModifier extends w4.WidgetModifier, glance.LayoutModifier, w4.m_2, app.glance.LayoutModifier {
    default WidgetModifier then(WidgetModifier other) {
        return other == app.widget.ArrayRange.empty ? this : new glancelayout.Chain(this, other);
    }
}
