/*
 * Holds one SelectionToolbar call's arguments so the composer can run that call again. f casts the
 * composer it is handed and ignores its own second argument, so every rerun uses the flags stored
 * at construction.
 */
package b1;

import app.notes2.RefileViewModel;
import app.ui5.OutlineScreenKt;

/** Restart body that calls OutlineScreenKt.SelectionToolbar again with the arguments captured at construction. */
public final class d_2 implements y9.p_2 {
    public final int count;
    public final y9.a_2 onClose;
    public final y9.a_2 onMetadata;
    public final y9.a_2 onDelete;
    public final RefileViewModel viewModel;
    public final int changed;

    public d_2(int count, y9.a_2 onClose, y9.a_2 onMetadata, y9.a_2 onDelete, RefileViewModel viewModel, int changed) {
        this.count = count;
        this.onClose = onClose;
        this.onMetadata = onMetadata;
        this.onDelete = onDelete;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The count and callbacks go in unchanged, while the stored flags get bit 0 set and then
        // pass through f1.t_2.K.
        OutlineScreenKt.SelectionToolbar(count, onClose, onMetadata, onDelete, viewModel, (f1.l0_2) composer, f1.t_2.K(changed | 1));
        return i9.y_2.a;
    }
}
