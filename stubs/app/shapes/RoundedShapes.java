package app.shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a name and spellings that named files use, as h0.e_2 gives them (CircleShape among them). */
public final class RoundedShapes {
    public static final h0.d_2 circle = h0.e_2.a;

    private RoundedShapes() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.a(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its default mask */
    public static h0.d_2 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return h0.e_2.b(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
