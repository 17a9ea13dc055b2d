package r3;

/** Stand-in for androidx.compose.ui.unit.Density: D is dp to px, j px to dp, a the density. */
public class c_2 implements Density, app.units.ScreenDensity {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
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

    public float D(float dp) {
        return dp * density;
    }

    public float j(int px) {
        return px / density;
    }

    public float a() {
        return density;
    }
}
