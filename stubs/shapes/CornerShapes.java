package shapes;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a name and spellings
 * that named files use, as h0.e_2 gives them.
 */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.a(size);
    }
}
