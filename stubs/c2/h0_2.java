package c2;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: b is RectangleShape. */
public final class h0_2 {
    public static final q0_2 b = new q0_2("RectangleShape");

    private h0_2() {
    }
}
