package glance;

/** Stand-in for androidx.glance.BackgroundModifier: the colour (a ColorProvider) behind a node; kept by name only. */
public final class BackgroundModifier implements w4.m_2 {
    public final Object colorProvider;

    public BackgroundModifier(Object colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public GlanceModifier then(GlanceModifier other) {
        return new glancelayout.Chain(this, other);
    }

    @Override
    public String toString() {
        return "BackgroundModifier(colorProvider=" + colorProvider + ")";
    }
}
