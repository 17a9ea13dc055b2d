package w0;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8 name
 * (the field's selection; the node tree selects nothing): h enters selection mode (with the floating
 * toolbar when asked), t shows or hides the floating toolbar, q sets which handles show; j() is
 * editable, m() the shown (transformed) text. One type with app.content.ContentState.
 */
public class t1_2 extends app.content.ContentState {
    public boolean selectionMode;
    public boolean showFloatingToolbar;
    public i0.y0_2 handleState = i0.y0_2.None;
    /** The field's offset mapping (original to shown text). */
    public k3.u_2 b;
    /** The selection in the original text, or null. */
    public app.convert.TextDefaults v;
    /** The platform selection behaviours the context menu passes on (none here). */
    public Object i;
    public boolean editable = true;
    public app.convert.AnnotatedString transformedText;

    /** enterSelectionMode(showFloatingToolbar) */
    public void h(boolean showToolbar) {
        selectionMode = true;
        showFloatingToolbar = showToolbar;
        handleState = i0.y0_2.Selection;
    }

    /** setShowFloatingToolbar */
    public void t(boolean show) {
        showFloatingToolbar = show;
    }

    /** setHandleState */
    public void q(i0.y0_2 state) {
        handleState = state;
    }

    /** editable */
    public boolean j() {
        return editable;
    }

    /** transformedText */
    public app.convert.AnnotatedString m() {
        return transformedText;
    }
}
