/*
 * Holds a dismiss action and a palette. On composition it either draws a button whose content is a
 * ConfirmActionLambda of kind 1, or skips the body.
 */
package app.settings;

import app.palette.GroveColors;
import app.ui5.ConfirmActionLambda;

/** The outline rename dialogs' dismiss button (kinds 21 and 22): a text button "Cancel" that runs onDismiss. */
public final class ComposableContentLambda implements y9.p_2 {
    public final y9.a_2 onDismiss;
    public final GroveColors colors;
    public final int kind;

    public ComposableContentLambda(y9.a_2 onDismiss, GroveColors colors, int kind) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the two low flag bits are exactly 2. The body is
        // drawn when T returns true; otherwise W runs instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            a.a_2.H(onDismiss, null, false, null, null, null, p1.j_2.d(1436511720, new ConfirmActionLambda(colors, 1), composer), composer,
                    805306368, 510);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
