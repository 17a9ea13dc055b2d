package r3;

/** Stand-in for androidx.compose.ui.unit.Density under another name (r3.c_2 is one type with it; it extends the Kotlin sources' Density): V is Dp.roundToPx. */
public interface Density extends androidx.compose.ui.unit.Density, units.Density, app.unit.Density, app.units.Density, ScreenDensity, density.Density, app.layout.Density, app.density.Density {
    default int V(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
