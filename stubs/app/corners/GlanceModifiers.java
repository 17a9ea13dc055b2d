package app.corners;

/**
 * Stand-in for androidx.glance's size(dp) (SizeModifiersKt) and cornerRadius(dp) (CornerRadiusKt)
 * under the names a widget card lambda (DialogContent2 19) uses: withElevation is size, withTouchHandler
 * cornerRadius; each adds its element to the chain.
 */
public final class GlanceModifiers {
    private GlanceModifiers() {
    }

    /** size(dp): width and height dp. */
    public static app.glance.LayoutModifier withElevation(glance.GlanceModifier modifier, int dp) {
        app.layout.DpValue size = new app.layout.DpValue(dp);
        return new glancelayout.Chain(modifier, new glancelayout.Chain(new glancelayout.WidthModifier(size), new glancelayout.HeightModifier(size)));
    }

    /** cornerRadius(dp). */
    public static app.glance.LayoutModifier withTouchHandler(glance.GlanceModifier modifier, int dp) {
        return new glancelayout.Chain(modifier, new CornerRadius(new app.layout.DpValue(dp)));
    }

    /** Stand-in for androidx.glance.appwidget.CornerRadiusModifier: one element of the chain. */
    public static final class CornerRadius implements glance.GlanceModifier {
        public final Object radius;

        public CornerRadius(Object radius) {
            this.radius = radius;
        }

        @Override
        public glance.GlanceModifier then(glance.GlanceModifier other) {
            return new glancelayout.Chain(this, other);
        }
    }
}
