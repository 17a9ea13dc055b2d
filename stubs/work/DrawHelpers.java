package work;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawLine, drawRect, drawRoundRect and
 * drawCircle with Kotlin's default mask, under a name that named files use. The Compose stand-in keeps a
 * node tree and draws nothing, so these do nothing.
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawLine(drawing.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int mask) {
    }

    public static void drawRect(drawing.DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static void drawRoundRect(drawing.DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    public static void drawCircle(drawing.DrawScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
    }
}
