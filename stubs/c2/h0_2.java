package c2;

/**
 * Stand-in for top-level functions R8 merged under this name: androidx.compose.ui.graphics.RectangleShapeKt
 * (b is RectangleShape) and ColorKt (d is Color(Long): an ARGB value packed by android.graphics.Color.pack;
 * c is Color(Int), the same), and GraphicsLayerModifierKt (o is graphicsLayer(block), kept by name as
 * nothing is drawn).
 */
public final class h0_2 {
    public static final q0_2 b = new q0_2("RectangleShape");

    private h0_2() {
    }

    public static long d(long argb) {
        return android.graphics.Color.pack((int) argb);
    }

    public static long c(int argb) {
        return d(argb & 0xffffffffL);
    }

    public static v1.q_2 o(v1.q_2 modifier, y9.l_2 block) {
        return new compose.Mod(modifier, "graphicsLayer", block);
    }

    public static long s(float fraction, long start, long stop) {
        return graphics.Colors.lerp(fraction, start, stop);
    }
}
