/*
 * No value equality, unlike Compose's data class.
 */
package units;

/** Stand-in for androidx.compose.ui.unit.DensityImpl: a density and a font scale. */
public final class DensityValues implements Density {
    private final float density;
    private final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
