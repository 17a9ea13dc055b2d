package app.ui5;

import callbacks.Callback1;
import runtime.MutableValue;

/** Kind 4 creates a notebook from the refile sheet's dialog: the dialog closes and the typed name goes to the create callback. */
public final class ValueCallbacks implements Callback1 {
    public final Callback1 onCreate;
    public final MutableValue dialog;
    public final int kind;

    public ValueCallbacks(Callback1 onCreate, MutableValue dialog, int kind) {
        this.onCreate = onCreate;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        dialog.setValue(Boolean.FALSE);
        onCreate.invoke(name);
        return kotlin.Unit.INSTANCE;
    }
}
