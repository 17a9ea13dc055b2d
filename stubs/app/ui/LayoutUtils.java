package app.ui;

/** Stand-in for material3's bottom sheet scale helpers: the layer's scale at a predictive-back progress fraction (it shrinks by up to 5% across its width and height). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static float scaleX(app.graphics.LayerScope layer, float fraction) {
        return 1.0F - 0.05F * fraction;
    }

    public static float scaleY(app.graphics.LayerScope layer, float fraction) {
        return 1.0F - 0.05F * fraction;
    }
}
