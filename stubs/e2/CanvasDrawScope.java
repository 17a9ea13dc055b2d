package e2;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope, what a LayoutNodeDrawScope
 * draws through (its R8 field e): f (protoStore) is its drawContext, e(brush, start, end, strokeWidth, alpha)
 * drawLine with the other arguments at their defaults. Nothing is drawn in the node tree.
 */
public final class CanvasDrawScope {
    public final DrawContext f = new DrawContext();
    /** f under the name WorkTaskAction 22 reads. */
    public final DrawContext protoStore = f;

    public void e(c2.u_2 brush, long start, long end, float strokeWidth, float alpha) {
    }
}
