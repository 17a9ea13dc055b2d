package h0;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: rounded(size) is RoundedCornerShape(size.dp), named as e_2 names it. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape("RoundedCornerShape(" + size + ")");
    }
}
