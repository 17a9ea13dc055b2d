package app.ui5;

import app.notes2.PendingEdit;
import app.notes2.RefileViewModel;

/**
 * Stores a pending edit and its two callbacks on the view model; both kinds do the same.
 */
public final class AssignCallbacksAction implements y9.a_2 {
    public final RefileViewModel target;
    public final PendingEdit value;
    public final y9.l_2 onChange;
    public final y9.a_2 onClose;
    public final int kind;

    public AssignCallbacksAction(RefileViewModel target, PendingEdit value, y9.l_2 onChange, y9.a_2 onClose, int kind) {
        this.target = target;
        this.value = value;
        this.onChange = onChange;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Both callbacks are null-checked before any field is written.
        this.onChange.getClass();
        this.onClose.getClass();
        this.target.setPendingEdit(this.value);
        this.target.setOnEditContentChanged((kotlin.jvm.functions.Function1) this.onChange);
        this.target.setOnEditClosed((kotlin.jvm.functions.Function0) this.onClose);
        return i9.y_2.a;
    }
}
