package painting;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawRect and drawPath with
 * Kotlin's default mask. The Compose stand-in keeps a node tree and draws nothing, so these do
 * nothing.
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawRectWith(drawing.CanvasScope scope, app.ui2.DrawParams brush, long topLeft, long size, float alpha,
            Object style, int mask) {
    }

    public static void drawPathWith(drawing.CanvasScope scope, app.ui2.OutlinePath path, app.ui2.DrawParams brush, float alpha,
            Object style, int mask) {
    }
}
