package app.settings;

import app.core.Unit;
import app.coroutine2.MutableState;
import app.functions.ActionCallback;
import app.functions.Function2;

/**
 * The search box's "save as" row: the typed name, trimmed, goes to onSave with no quick-start id
 * (a query of its own, not a preset target), then onDone closes the dialog.
 */
public final class SaveQueryCallback implements ActionCallback {
    public final Function2 onSave;
    public final ActionCallback onDone;
    public final MutableState name;

    public SaveQueryCallback(Function2 onSave, ActionCallback onDone, MutableState name, int changed) {
        this.onSave = onSave;
        this.onDone = onDone;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke(String.valueOf(this.name.getValue()).trim(), null);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
