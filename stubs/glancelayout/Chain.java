package glancelayout;

/** Stand-in for androidx.glance.CombinedGlanceModifier: two modifiers, outer first. */
public final class Chain implements app.modifier.WidgetModifier {
    public final glance.GlanceModifier outer;
    public final glance.GlanceModifier inner;

    public Chain(glance.GlanceModifier outer, glance.GlanceModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public glance.GlanceModifier then(glance.GlanceModifier other) {
        // Wraps even the empty modifier; Glance returns this.
        return new Chain(this, other);
    }
}
