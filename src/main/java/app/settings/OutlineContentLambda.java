package app.settings;

import app.palette.GroveColors;
import app.ui5.ConfirmActionLambda;

/**
 * The outline dialogs' confirm button: a text button that hands the typed text (state) to
 * onConfirm. Kind 3 is the add-note dialog's "Add" (OutlineScreenKt.NoteDialog), kind 2 the rename
 * dialog's "OK" (OutlineScreenKt.RenameDialog); their Cancel buttons are ComposableContentLambda.
 */
public final class OutlineContentLambda implements y9.p_2 {
    public final y9.l_2 onConfirm;
    public final f1.e1_2 state;
    public final GroveColors colors;
    public final int kind;

    public OutlineContentLambda(y9.l_2 onConfirm, f1.e1_2 state, GroveColors colors, int kind) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            y9.a_2 onClick = new y9.a_2() {
                @Override
                public Object a() {
                    return onConfirm.j(state.getValue());
                }
            };
            a.a_2.H(onClick, null, false, null, null, null,
                    p1.j_2.d(kind == 3 ? 1150212634 : 1150212633, new ConfirmActionLambda(colors, kind == 3 ? 2 : 9), composer),
                    composer, 805306368, 510);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
