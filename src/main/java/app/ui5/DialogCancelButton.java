/*
 * Hands a.a_2.H a click handler that sets the shared visible state to false, with content from
 * ConfirmActionLambda kind 1 in the same colors; nothing is composed when the composer.T check
 * fails.
 */
package app.ui5;

import app.palette.GroveColors;

/** The outline delete dialog's dismiss button (kind 2): a text button "Cancel" that closes the dialog. */
public final class DialogCancelButton implements y9.p_2 {
    public final f1.e1_2 visible;
    public final GroveColors colors;
    public final int kind;

    public DialogCancelButton(f1.e1_2 visible, GroveColors colors, int kind) {
        this.visible = visible;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            f1.e1_2 visible = this.visible;
            boolean visibleChanged = composer.f(visible);
            Object onClick = composer.Q();
            // A new handler is built and stored through composer.n0 only when composer.f(visible)
            // is true or composer.Q gave f1.n_2.a; otherwise the value Q returned is used as is.
            if (visibleChanged || onClick == f1.n_2.a) {
                onClick = (y9.a_2) () -> {
                    visible.setValue(Boolean.FALSE);
                    return i9.y_2.a;
                };
                composer.n0(onClick);
            }
            a.a_2.H((y9.a_2) onClick, null, false, null, null, null, p1.j_2.d(-1184231925, new ConfirmActionLambda(colors, 1), composer),
                    composer, 805306368, 510);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
