package app.shapes;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a name and spellings
 * that named files use, as h0.e_2 gives them: RoundedCornerShape(size).
 */
public final class BrushKt {
    private BrushKt() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.a(size);
    }

    public static h0.d_2 roundedCorners(float size) {
        return h0.e_2.a(size);
    }

    public static h0.d_2 roundedCornerShape(float size) {
        return h0.e_2.a(size);
    }
}
