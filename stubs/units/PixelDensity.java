package units;

/** Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the font scale. */
public interface PixelDensity {
    float getDensity();

    float getFontScale();
}
