package app.ui;

import app.editor.ToolbarDefaults;

/**
 * Calls a composable again with its arguments, a composer and the changed flags with bit 0 set.
 * Kind 2 is ToolbarDefaults.toolbarRow.
 */
public final class x9 implements y9.p_2 {
    public final int kind;
    public final v1.q_2 modifier;
    public final y9.p_2 trailing;
    public final y9.q_2 content;
    public final int changed;
    public final int defaults;

    public x9(v1.q_2 modifier, y9.p_2 trailing, y9.q_2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Number) changed).intValue();
        ToolbarDefaults.toolbarRow(this.modifier, this.trailing, this.content, (f1.l0_2) composer, f1.t_2.K(this.changed | 1), this.defaults);
        return i9.y_2.a;
    }
}
