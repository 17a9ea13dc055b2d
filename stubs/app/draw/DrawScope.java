package app.draw;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name SelectionHighlightDrawer uses; one type with app.compose.DrawScope: size() its packed size, toPx a Dp's pixels, drawContext its context. */
public interface DrawScope extends app.compose.DrawScope {
    default float toPx(float dp) {
        return D(dp);
    }

    default long size() {
        return f();
    }

    default e2.DrawContext drawContext() {
        return getDrawContext();
    }
}
