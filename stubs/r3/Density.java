package r3;

/** Stand-in for androidx.compose.ui.unit.Density under another name (r3.c_2 is one type with it): V is Dp.roundToPx. */
public interface Density extends unit.Density, units.Density, app.unit.Density, app.units.Density, ScreenDensity, density.Density, app.layout.Density, app.density.Density, app.density.ScreenDensity, androidx.compose.ui.unit.Density {
    default int V(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp: a pixel count in dp. */
    default float x0(int px) {
        return px / getDensity();
    }
}
