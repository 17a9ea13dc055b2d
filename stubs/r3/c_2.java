package r3;

/** Stand-in for androidx.compose.ui.unit.Density: D is dp to px, h0 sp (a packed TextUnit) to px, j px to dp, a the density, q0 and n0 px (float, int) to sp as a packed TextUnit. */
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

    public float h0(long sp) {
        if ((sp & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * fontScale * density;
    }

    public float j(int px) {
        return px / density;
    }

    public float a() {
        return density;
    }

    public long q0(float px) {
        return 0x100000000L | (Float.floatToRawIntBits(px / (fontScale * density)) & 0xFFFFFFFFL);
    }

    public long n0(int px) {
        return q0((float) px);
    }
}
