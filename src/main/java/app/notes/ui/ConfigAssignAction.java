/*
 * Deferred action that, when a() runs, writes the held edit and its two callbacks into the
 * target's pendingEdit, onSaveResult and onReset fields, then returns unit. Both kinds perform the
 * same assignments.
 */
package app.notes.ui;

import app.notebook.DocumentViewModel;
import app.notebook.PendingEdit;
import g8.z_2;
import u8.a_2;
import u8.l_2;

public final class ConfigAssignAction implements a_2 {
    public final DocumentViewModel target;
    public final PendingEdit value;
    public final l_2 onChange;
    public final a_2 onClear;

    public ConfigAssignAction(DocumentViewModel target, PendingEdit value, l_2 onChange, a_2 onClear, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.onChange = onChange;
        this.onClear = onClear;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                l_2 change = this.onChange;
                // getClass acts as a null check. A null onChange or onClear throws before any
                // field of target is written, so target is left unchanged.
                change.getClass();
                a_2 clear = this.onClear;
                clear.getClass();
                this.target.pendingEdit = this.value;
                this.target.onSaveResult = change;
                this.target.onReset = clear;
                return z_2.a;
            default:
                l_2 change2 = this.onChange;
                change2.getClass();
                a_2 clear2 = this.onClear;
                clear2.getClass();
                this.target.pendingEdit = this.value;
                this.target.onSaveResult = change2;
                this.target.onReset = clear2;
                return z_2.a;
        }
    }

    /**
     * Selects the branch in a(). Both branches behave alike.
     */
    public final int kind;
}
