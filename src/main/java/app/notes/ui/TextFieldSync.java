/*
 * Copies the fileName of a NotebookItem into a mutable state holder when invoked, then returns
 * Unit.
 */
package app.notes.ui;

import app.notebook.NotebookItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSync implements Function0 {
    public final int kind;
    public final NotebookItem source;
    public final c1.f1_2 state;

    public TextFieldSync(NotebookItem notebookItem, c1.f1_2 state, int i) {
        this.kind = i;
        this.source = notebookItem;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // All four branches write the same value, including the default, which covers any kind
        // other than 0 to 2, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.source.fileName);
                break;
            case 1:
                this.state.setValue(this.source.fileName);
                break;
            case 2:
                this.state.setValue(this.source.fileName);
                break;
            default:
                this.state.setValue(this.source.fileName);
                break;
        }
        return Unit.INSTANCE;
    }
}
