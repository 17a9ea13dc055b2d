package app.editor;

/**
 * HitListDefaults.withHeadingPadding's drawing: the wrapped content drawn shifted by offset along the
 * row. The stand-in canvas has no translation, so the content is drawn in place.
 */
public final class HandleLayoutAction implements app.functions.Function1 {
    public final float offset;

    public HandleLayoutAction(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        ((drawing.CanvasScope) scope).drawContent();
        return i9.y_2.a;
    }
}
