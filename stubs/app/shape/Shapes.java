package app.shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a name and spellings that named files use, as h0.e_2 gives them (CircleShape among them). */
public final class Shapes {
    public static final h0.d_2 CIRCLE = h0.e_2.a;

    private Shapes() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.a(size);
    }
}
