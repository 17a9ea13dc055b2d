package y4;

/** Stand-in for androidx.glance.appwidget.CornerRadiusModifier under its R8 name: one modifier element holding the radius (a Dimension). */
public final class v_2 implements w4.l_2 {
    public final Object radius;

    public v_2(Object radius) {
        this.radius = radius;
    }

    @Override
    public glance.GlanceModifier then(glance.GlanceModifier other) {
        return new glancelayout.Chain(this, other);
    }

    @Override
    public String toString() {
        return "CornerRadiusModifier(radius=" + radius + ")";
    }
}
