package androidx.compose.foundation.shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(percent) is h0.e_2's (a Shape). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static androidx.compose.ui.graphics.Shape RoundedCornerShape(int percent) {
        return h0.e_2.a(percent);
    }
}
