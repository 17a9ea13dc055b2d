/*
 * Replays a RenameDialog call with the title, initial name and callbacks stored at construction,
 * using the composer passed to f. The changed argument of f and the stored kind are never read.
 */
package app.settings;

import app.ui5.OutlineScreenKt;

/** Restart body (kind 21) that calls OutlineScreenKt.RenameDialog again with the arguments captured at construction. */
public final class RenameDialogRestart implements y9.p_2 {
    public final String title;
    public final String initialName;
    public final y9.l_2 onConfirm;
    public final y9.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public RenameDialogRestart(String title, String initialName, y9.l_2 onConfirm, y9.a_2 onDismiss, int changed, int kind) {
        this.title = title;
        this.initialName = initialName;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // RenameDialog takes its arguments in a different order from the constructor: flags first,
        // then the composer, title and name, and onDismiss before onConfirm. The stored mask has
        // its low bit set before it is passed through f1.t_2.K.
        OutlineScreenKt.RenameDialog(f1.t_2.K(changed | 1), (f1.l0_2) composer, title, initialName, onDismiss, onConfirm);
        return i9.y_2.a;
    }
}
