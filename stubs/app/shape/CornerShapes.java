package app.shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name ArchiveActions uses, as h0.e_2 gives it. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerSpec rounded(float size) {
        return h0.e_2.a(size);
    }
}
