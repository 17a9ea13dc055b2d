package c2;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another name: RectangleShape, as h0_2.b. */
public final class Shapes {
    public static final q0_2 rectangle = h0_2.b;

    private Shapes() {
    }
}
