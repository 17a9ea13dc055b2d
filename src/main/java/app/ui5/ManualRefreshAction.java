/*
 * Records a "manual" entry in the owner's repository each time it runs. Both variant branches do
 * the same, and the cast throws ClassCastException if repository is not an ActivityLog.
 */
package app.ui5;

import app.notes2.NotesListViewModel;
import app.sync.ActivityLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManualRefreshAction implements Function0 {
    public final int variant;
    public final NotesListViewModel owner;

    public ManualRefreshAction(NotesListViewModel owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                ((ActivityLog) this.owner.repository).record("manual");
                break;
            default:
                ((ActivityLog) this.owner.repository).record("manual");
                break;
        }
        return Unit.INSTANCE;
    }
}
