package app.settings;

import functions.ActionCallback;
import functions.Function1;
import kotlin.Unit;

/**
 * Click action of a switch row: hands the callback the negation of the value it was built with, so
 * a row showing true asks for false.
 */
public final class ToggleInvoker implements ActionCallback {
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    public ToggleInvoker(Function1 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(!value);
        return Unit.INSTANCE;
    }
}
