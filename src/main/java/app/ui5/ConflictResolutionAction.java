/*
 * Turns a chosen conflict-resolution option into a view-model call. The constructor fixes which of
 * three strategies applies, and invoke passes the loaded state's file name with that strategy to
 * NotesViewModel.runAction, then returns Unit.
 */
package app.ui5;

import app.notes2.LoadedState;
import app.notes2.NotesViewModel;
import app.sync.ConflictStrategy;
import core.Unit;
import functions.ActionCallback;

public final class ConflictResolutionAction implements ActionCallback {
    public final int variant;
    public final NotesViewModel viewModel;
    public final LoadedState state;

    public ConflictResolutionAction(NotesViewModel notesViewModel, LoadedState loadedState, int variant) {
        this.variant = variant;
        this.viewModel = notesViewModel;
        this.state = loadedState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 keeps both versions and 1 keeps the current one. Any other value, not only 2,
        // falls through to keeping a conflict copy.
        switch (this.variant) {
            case 0:
                NotesViewModel notesViewModel = this.viewModel;
                notesViewModel.runAction(this.state.fileName, ConflictStrategy.KEEP_BOTH);
                return Unit.INSTANCE;
            case 1:
                NotesViewModel notesViewModel2 = this.viewModel;
                notesViewModel2.runAction(this.state.fileName, ConflictStrategy.KEEP_CURRENT);
                return Unit.INSTANCE;
            default:
                NotesViewModel notesViewModel3 = this.viewModel;
                notesViewModel3.runAction(this.state.fileName, ConflictStrategy.KEEP_CONFLICT_COPY);
                return Unit.INSTANCE;
        }
    }
}
