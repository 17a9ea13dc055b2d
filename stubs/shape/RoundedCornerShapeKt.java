package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size in dp) under a name that named files use, handing on to h0.e_2. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static h0.d_2 roundedCornerShape(float size) {
        return h0.e_2.a(size);
    }
}
