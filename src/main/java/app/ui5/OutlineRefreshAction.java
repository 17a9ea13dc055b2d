/*
 * A zero-argument action that passes folderState's node to NotebooksScreenKt.toggleSelection,
 * together with the loaded state, the view model and the mutable state captured at construction.
 * Both switch branches make the same call, so variant does not affect the result. state must be
 * castable to f1.e1_2, or invoke throws. invoke returns Unit.
 */
package app.ui5;

import app.coroutine2.MutableState;
import app.notes2.FolderState;
import app.notes2.LoadedState2;
import app.notes2.NotesListViewModel;
import kotlin.Unit;

public final class OutlineRefreshAction implements app.function.Function0 {
    public final int variant;
    public final FolderState folderState;
    public final LoadedState2 loadedState;
    public final NotesListViewModel viewModel;
    public final MutableState state;

    public OutlineRefreshAction(FolderState folderState, LoadedState2 loadedState2, NotesListViewModel notesListViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.folderState = folderState;
        this.loadedState = loadedState2;
        this.viewModel = notesListViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FolderState folderState = this.folderState;
                // node is read when invoke runs, not at construction, so the call sees the current
                // value of folderState.node.
                NotebooksScreenKt.toggleSelection(this.loadedState, this.viewModel, (f1.e1_2) this.state, folderState.node);
                return Unit.INSTANCE;
            default:
                FolderState folderState2 = this.folderState;
                NotebooksScreenKt.toggleSelection(this.loadedState, this.viewModel, (f1.e1_2) this.state, folderState2.node);
                return Unit.INSTANCE;
        }
    }
}
