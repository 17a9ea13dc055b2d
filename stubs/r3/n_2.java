package r3;

/** Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter: sp to dp by the font scale. */
public class n_2 {
    public final float fontScale;

    public n_2(float fontScale) {
        this.fontScale = fontScale;
    }

    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }
}
