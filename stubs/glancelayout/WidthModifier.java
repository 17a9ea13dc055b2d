package glancelayout;

/** Stand-in for androidx.glance.layout.WidthModifier: one element of a Glance modifier chain. */
public class WidthModifier implements glance.GlanceModifier {
    public final Object dimension;

    public WidthModifier(Object dimension) {
        this.dimension = dimension;
    }

    @Override
    public glance.GlanceModifier then(glance.GlanceModifier other) {
        return new Chain(this, other);
    }
}
