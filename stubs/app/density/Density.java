package app.density;

/** Stand-in for androidx.compose.ui.unit.Density under the name SearchScreensKt uses; r3.Density extends it: roundToPx is Dp.roundToPx. */
public interface Density {
    float getDensity();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
