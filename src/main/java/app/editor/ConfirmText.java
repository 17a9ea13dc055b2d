package app.editor;

import app.palette.GroveColors;

/**
 * The leading mark of OutlineScreenKt.ConfirmDialog's entry (kind 6): a check mark, in the accent
 * colour, that shows whether the entry's option is checked.
 */
public final class ConfirmText implements y9.p_2 {
    public final boolean checked;
    public final GroveColors colors;
    public final int kind;

    public ConfirmText(boolean checked, GroveColors colors, int kind) {
        this.checked = checked;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        compose.Ui.node((runtime.ComposerImpl) composer, "Icon", null, node -> {
            node.tag = "confirm_check";
            node.checked = this.checked;
        }, null);
        return i9.y_2.a;
    }
}
