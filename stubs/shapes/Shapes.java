package shapes;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a name that named files
 * use, as h0.e_2 gives it: circle is CircleShape; rounded(topStart, topEnd, bottomEnd, bottomStart)
 * with its default mask a RoundedCornerShape.
 */
public final class Shapes {
    public static final h0.d_2 circle = h0.e_2.a;

    private Shapes() {
    }

    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new RoundedShape("RoundedCornerShape");
    }
}
