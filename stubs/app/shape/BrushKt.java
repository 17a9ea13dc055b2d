package app.shape;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a name and spellings
 * that named files use, as h0.e_2 gives them.
 */
public final class BrushKt {
    /** the shape a clip takes by default in these files: RectangleShape */
    public static final c2.q0_2 DefaultShape = c2.h0_2.b;

    private BrushKt() {
    }

    public static h0.d_2 shapeOf(float size) {
        return h0.e_2.a(size);
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.a(size);
    }

    public static h0.d_2 roundedShape(float size) {
        return h0.e_2.a(size);
    }
}
