package shapes;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a name and spellings
 * that named files use, as h0.e_2 gives them: RoundedCornerShape(size) and CircleShape.
 */
public final class BrushKt {
    public static final h0.d_2 circle = h0.e_2.a;

    private BrushKt() {
    }

    public static h0.d_2 cornerRadius(float size) {
        return h0.e_2.a(size);
    }

    public static h0.d_2 roundedCorner(float size) {
        return h0.e_2.a(size);
    }

    public static h0.d_2 shape(float size) {
        return h0.e_2.a(size);
    }

    public static h0.d_2 toDp(float size) {
        return h0.e_2.a(size);
    }
}
