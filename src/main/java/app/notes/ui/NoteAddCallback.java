/*
 * Single-argument callback that, for either kind, first sets noteState to false and then calls
 * viewModel.runSearch with a label and an ActionLambda carrying the incoming string and onDone.
 */
package app.notes.ui;

import app.notebook.DocumentViewModel;
import app.ui.ActionLambda;
import g8.Unit;
import u8.Function0;
import u8.Function1;

public final class NoteAddCallback implements Function1 {
    public final DocumentViewModel viewModel;
    public final c1.f1_2 noteState;
    public final int kind;
    public final Function0 onDone;

    public NoteAddCallback(DocumentViewModel documentViewModel, c1.f1_2 mutableState, Function0 function0, int kind) {
        this.kind = kind;
        this.viewModel = documentViewModel;
        this.noteState = mutableState;
        this.onDone = function0;
    }

    @Override // u8.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        String textState = (String) obj;
        switch (i) {
            case 0:
                this.noteState.setValue(Boolean.FALSE);
                // Kind 0 builds the label from the argument, so "done" gives "State → done" and
                // null gives "State → none". Any other kind uses the fixed label "Note added" and
                // ActionLambda selector 6.
                this.viewModel.runSearch("State → " + (textState != null ? textState : "none"), new ActionLambda(textState, this.onDone, 7));
                return Unit.INSTANCE;
            default:
                this.noteState.setValue(Boolean.FALSE);
                this.viewModel.runSearch("Note added", new ActionLambda(textState, this.onDone, 6));
                return Unit.INSTANCE;
        }
    }
}
