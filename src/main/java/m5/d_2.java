/*
 * Composes the confirm button. It skips the whole body when T reports no work, and otherwise
 * reuses the click handler remembered in the composer's slot.
 */
package m5;

import app.notes2.RefileViewModel;
import app.palette.GroveColors;
import app.ui5.ConfirmActionLambda;

/**
 * The outline delete dialog's confirm button (kind 6, OutlineScreenKt): a red "Delete" text button
 * that deletes the selected headings (RefileViewModel.deleteHeadings, no attachment cleanup) and
 * closes the dialog, as DialogCancelButton closes it.
 */
public final class d_2 implements y9.p_2 {
    public final RefileViewModel viewModel;
    public final f1.e1_2 visible;
    public final GroveColors colors;
    public final int kind;

    public d_2(RefileViewModel viewModel, f1.e1_2 visible, GroveColors colors, int kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // The single | evaluates both h and f, so both inputs are checked on every pass.
            boolean inputsChanged = composer.h(viewModel) | composer.f(visible);
            Object onClick = composer.Q();
            // A new handler is built only when an input changed or the slot still holds f1.n_2.a,
            // so the first composition always creates one.
            if (inputsChanged || onClick == f1.n_2.a) {
                onClick = (y9.a_2) () -> {
                    // The selection is read at click time, not at composition, and the dialog is
                    // hidden only after deleteHeadings returns.
                    viewModel.deleteHeadings((java.util.Set) viewModel.getSelection().getValue(), null);
                    visible.setValue(Boolean.FALSE);
                    return i9.y_2.a;
                };
                // Stores the new handler in the slot that Q read, so the next pass finds it there.
                composer.n0(onClick);
            }
            a.a_2.H((y9.a_2) onClick, null, false, null, null, null, p1.j_2.d(1413946113, new ConfirmActionLambda(colors, 0), composer),
                    composer, 805306368, 510);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
