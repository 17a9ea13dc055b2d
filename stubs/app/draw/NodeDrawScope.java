package app.draw;

/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope): the canvas it draws on, its density (toPx and convertToPx are Dp.toPx), its layout direction; drawContent draws the node's content, which the node tree does not draw. */
public class NodeDrawScope implements app.canvas.DrawingScope {
    public final app.canvas.CanvasState canvas = new app.canvas.CanvasState();
    public float density = 1.0F;
    public r3.m_2 layoutDirection = r3.m_2.Ltr;

    public float toPx(float dp) {
        return dp * density;
    }

    public float convertToPx(float dp) {
        return toPx(dp);
    }

    public r3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
    }

    @Override
    public long getSize() {
        return canvas.context.e();
    }

    @Override
    public float dpToPx(int dp) {
        return toPx(dp);
    }
}
