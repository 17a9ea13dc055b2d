package app.density;

/** Stand-in for androidx.compose.ui.unit.Density under the name ArchiveActions uses (r3.Density is one): Float.toSp and Int.toSp, pixels to sp. */
public interface ScreenDensity extends Density, units.PixelDensity {
    default long floatToSp(float px) {
        return j9.j0_2.L(px / (getDensity() * getFontScale()));
    }

    default long intToSp(int px) {
        return floatToSp(px);
    }
}
