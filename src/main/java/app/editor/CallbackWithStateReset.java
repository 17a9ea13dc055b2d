package app.editor;

/**
 * The metadata sheet's planning dialog's four-argument action (AttachSheetKt.metadataSection): closes
 * the dialog (visible false), then hands the four values on to action.
 */
public final class CallbackWithStateReset implements y9.r_2 {
    public final y9.r_2 action;
    public final f1.e1_2 visible;

    public CallbackWithStateReset(y9.r_2 action, f1.e1_2 visible) {
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object q(Object p1, Object p2, Object p3, Object p4) {
        this.visible.setValue(Boolean.FALSE);
        this.action.q(p1, p2, p3, p4);
        return i9.y_2.a;
    }
}
