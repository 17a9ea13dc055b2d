package glancelayout;

/** Stand-in for androidx.glance.layout.HeightModifier: one element of a Glance modifier chain. */
public class HeightModifier implements glance.GlanceModifier {
    public final Object dimension;

    public HeightModifier(Object dimension) {
        this.dimension = dimension;
    }

    @Override
    public glance.GlanceModifier then(glance.GlanceModifier other) {
        return new Chain(this, other);
    }
}
