package graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a name and spellings that named files use: RectangleShape, as c2.h0_2.b. */
public final class RectangleShapeKt {
    public static final c2.q0_2 RectangleShape = c2.h0_2.b;
    public static final c2.q0_2 shape = c2.h0_2.b;

    private RectangleShapeKt() {
    }
}
