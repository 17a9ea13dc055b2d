package app.ui5;

import app.common.Unit;
import app.function.ActionCallback;
import app.function.Function2;
import app.items.TagEntry;

/**
 * With type 0, the callback receives the entry's key and -1. Any other type sends the key and 1.
 */
public final class DirectionalSelectAction implements ActionCallback {
    public final int type;
    public final Function2 callback;
    public final TagEntry entry;

    public DirectionalSelectAction(Function2 function2, TagEntry tagEntry, int i) {
        this.type = i;
        this.callback = function2;
        this.entry = tagEntry;
    }

    @Override // app.function.ActionCallback
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.callback.invoke(this.entry.key, -1);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.entry.key, 1);
                return Unit.INSTANCE;
        }
    }
}
