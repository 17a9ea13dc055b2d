package app.paint;

/**
 * Stand-in for DrawScope.drawRect(color, topLeft, size, alpha, ...) with Kotlin's default mask last
 * (Compose UI, not served); as h0_2.x does for drawRoundRect, it draws nothing in the node tree.
 */
public final class LinkedBoxScreenKt {
    private LinkedBoxScreenKt() {
    }

    public static void drawOffset(app.drawing.DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
