package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a name and spellings that named files use: RectangleShape, as c2.h0_2.b. */
public final class Shapes {
    public static final c2.q0_2 rectangle = c2.h0_2.b;
    public static final c2.q0_2 Rectangle = rectangle;
    public static final c2.q0_2 defaultShape = rectangle;

    private Shapes() {
    }
}
