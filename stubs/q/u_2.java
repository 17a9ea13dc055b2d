package q;

/** Stand-in for androidx.compose.animation.core.CubicBezierEasing under R8's name here; one type with app.motion.u_2, which it extends. */
public class u_2 extends app.motion.u_2 {
    public u_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
