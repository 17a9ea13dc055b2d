package app.ui;

/** Stand-in for a Compose material3 file facade (the bottom sheet's): baseSize is read only to initialise the class; scaleX and scaleY give the layer's scale at a predictive-back progress fraction (it shrinks by up to 5% across its width and height). */
public final class LayoutUtils {
    public static float baseSize;

    private LayoutUtils() {
    }

    public static float scaleX(app.graphics.LayerScope layer, float fraction) {
        return 1.0F - 0.05F * fraction;
    }

    public static float scaleY(app.graphics.LayerScope layer, float fraction) {
        return 1.0F - 0.05F * fraction;
    }
}
