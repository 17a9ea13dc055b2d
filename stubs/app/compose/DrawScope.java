package app.compose;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name; one type with
 * app.drawing.DrawScope: getDrawContext its drawContext, toPx(dp) its Density's toPx.
 */
public interface DrawScope extends app.drawing.DrawScope {
    e2.DrawContext getDrawContext();

    default float toPx(int dp) {
        return D(dp);
    }
}
