package app.util;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a name that named files use: cornerShape is RectangleShape (c2.h0_2.b). */
public final class ColorsKt {
    public static final c2.q0_2 cornerShape = c2.h0_2.b;

    private ColorsKt() {
    }
}
