package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape is c2.h0_2.b (a Shape). */
public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static Shape getRectangleShape() {
        return c2.h0_2.b;
    }
}
