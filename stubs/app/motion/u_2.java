package app.motion;

/** Stand-in for androidx.compose.animation.core.CubicBezierEasing under its R8 name: the curve's two control points, kept as given. */
public class u_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public u_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
