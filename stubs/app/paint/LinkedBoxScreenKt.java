package app.paint;

/**
 * Stand-in for DrawScope.drawRect(color, topLeft, size, alpha, ...) with Kotlin's default mask last
 * (Compose UI, not served). No renderer is rebuilt: it draws nothing.
 */
public final class LinkedBoxScreenKt {
    private LinkedBoxScreenKt() {
    }

    public static void drawOffset(app.drawing.DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
