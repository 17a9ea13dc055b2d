/*
 * Runs NotebooksScreenKt.ActionRow again with the captured label, selection, click action and
 * modifier on the composer it is given; the second argument is ignored.
 */
package t8;

import app.ui5.NotebooksScreenKt;

/** Restart body (kind 1) that calls NotebooksScreenKt.ActionRow again with the arguments captured at construction. */
public final class n3_2 implements y9.p_2 {
    public final String label;
    public final boolean selected;
    public final y9.a_2 onClick;
    public final v1.q_2 modifier;
    public final int changed;
    public final int kind;

    public n3_2(String label, boolean selected, y9.a_2 onClick, v1.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // ActionRow takes the flags and composer first, then label, modifier, onClick and
        // selected, an order unlike the constructor's. Bit 0 is set on the captured changed value
        // first.
        NotebooksScreenKt.ActionRow(f1.t_2.K(changed | 1), (f1.l0_2) composer, label, modifier, onClick, selected);
        return i9.y_2.a;
    }
}
