/*
 * Passes the fileName of a stored NotebookItem to a one-argument callback when invoked. Both kind
 * branches do the same thing, and the callback's return value is dropped in favor of Unit.
 */
package app.notes.ui;

import app.notes2.NotebookItem;
import kotlin.Unit;
import app.function.Function0;
import kotlin.jvm.functions.Function1;

public final class TextSubmitAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final NotebookItem source;

    public TextSubmitAction(Function1 callback, NotebookItem source, int i) {
        this.kind = i;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.source.fileName);
                break;
            default:
                this.callback.invoke(this.source.fileName);
                break;
        }
        return Unit.INSTANCE;
    }
}
