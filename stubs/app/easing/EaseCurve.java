/*
 * Holds only the four control values; the library's CubicBezierEasing also has transform.
 */
package app.easing;

/** Stand-in for androidx.compose.animation.core.CubicBezierEasing under another name: DEFAULT is FastOutSlowInEasing (0.4, 0, 0.2, 1). */
public final class EaseCurve {
    public static final EaseCurve DEFAULT = new EaseCurve(0.4F, 0.0F, 0.2F, 1.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EaseCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
