/*
 * Turns a SavedSearch entry and a two-argument callback into a no-argument action that reports the
 * entry's id with a direction.
 */
package app.ui5;

import app.common.Unit;
import app.function.ActionCallback;
import app.function.Function2;
import app.notes3.SavedSearch;

/**
 * With type 0, the callback receives the entry's id and -1. Any other type sends the id and 1.
 */
public final class DirectionalSelectAction implements ActionCallback {
    public final int type;
    public final Function2 callback;
    public final SavedSearch entry;

    /**
     * Arguments come in callback, entry, type order. The entry must be non-null by the time invoke
     * runs, because its id is read then.
     */
    public DirectionalSelectAction(Function2 function2, SavedSearch tagEntry, int i) {
        this.type = i;
        this.callback = function2;
        this.entry = tagEntry;
    }

    @Override // app.function.ActionCallback
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.callback.invoke(this.entry.id, -1);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.entry.id, 1);
                return Unit.INSTANCE;
        }
    }
}
