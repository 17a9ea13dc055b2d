package g5;

/** Stand-in for androidx.glance.semantics.SemanticsModifier under its R8 package: a modifier element holding semantics values. */
public final class SemanticsElement implements w4.WidgetModifier {
    public final PropertyMap properties;

    public SemanticsElement(PropertyMap properties) {
        this.properties = properties;
    }

    @Override
    public glance.GlanceModifier then(glance.GlanceModifier other) {
        return new glancelayout.Chain(this, other);
    }
}
