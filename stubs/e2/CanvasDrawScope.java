package e2;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope, what a LayoutNodeDrawScope
 * draws through (its R8 field e): f is its drawContext, e(brush, start, end, strokeWidth, alpha)
 * drawLine with the other arguments at their defaults. Nothing is drawn in the node tree.
 */
public final class CanvasDrawScope {
    public final DrawContext f = new DrawContext();

    public void e(c2.u_2 brush, long start, long end, float strokeWidth, float alpha) {
    }
}
