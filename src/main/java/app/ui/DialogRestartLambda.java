/*
 * Stores the confirm dialog's request, its three callbacks and the original changed flags so that
 * a recomposition can run the dialog again. f drops the changed value it is passed and uses the
 * stored $changed.
 */
package app.ui;

import app.editor.AttachSheetKt;
import app.editor.LinkIdChoice;

/** Recomposition entry of AttachSheetKt.EditorConfirmDialog (kind 20): calls it again with the captured arguments. */
public final class DialogRestartLambda implements y9.p_2 {
    public final LinkIdChoice request;
    public final y9.a_2 onConfirm;
    public final y9.a_2 onCancel;
    public final y9.a_2 onDismiss;
    public final int $changed;
    public final int kind;

    public DialogRestartLambda(LinkIdChoice request, y9.a_2 onConfirm, y9.a_2 onCancel, y9.a_2 onDismiss, int changed, int kind) {
        this.request = request;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The low bit is set on $changed before f1.t_2.K; a stored 0 reaches K as 1.
        AttachSheetKt.EditorConfirmDialog(request, onConfirm, onCancel, onDismiss, (f1.l0_2) composer, f1.t_2.K($changed | 1));
        return i9.y_2.a;
    }
}
