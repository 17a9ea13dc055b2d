/*
 * Builds the confirm action for a pending-name dialog in the notes list, sending the name either
 * to a folder deletion coroutine or to note creation through the view model.
 */
package app.ui5;

import androidx.lifecycle.ViewModelKt;

import fenleno.NewNoteOptions;
import app.common.Unit;
import app.coroutine.ChannelUtils;
import app.coroutine2.MutableState;
import app.function.ActionCallback;
import app.notes2.FolderDeleteCoroutine;
import app.notes2.NotesListViewModel;
import app.vault.FileRegistry;

/**
 * With type 0, the folder called name is deleted. Any other type creates a note called name with
 * empty note options (as renameNote gets them). Both paths then clear pendingName.
 */
public final class DismissDialogAction implements ActionCallback {
    public final String name;
    public final MutableState pendingName;
    public final NotesListViewModel viewModel;
    public final int type;

    public DismissDialogAction(NotesListViewModel notesListViewModel, String str, MutableState mutableState, int i) {
        this.type = i;
        this.viewModel = notesListViewModel;
        this.name = str;
        this.pendingName = mutableState;
    }

    @Override // app.function.ActionCallback
    public final Object invoke() {
        switch (this.type) {
            case 0:
                NotesListViewModel notesListViewModel = this.viewModel;
                // The deletion needs the current FileRegistry from commands. When that is null
                // nothing is launched, yet pendingName is still cleared below, so the dialog
                // closes without deleting.
                FileRegistry vm = (FileRegistry) notesListViewModel.commands.getValue();
                if (vm != null) {
                    // The coroutine runs in the view model's viewModelScope, so it is cancelled if
                    // the view model is cleared.
                    ChannelUtils.launch(ViewModelKt.getViewModelScope(notesListViewModel), null, null, new FolderDeleteCoroutine(notesListViewModel, this.name, vm, null), 3);
                }
                this.pendingName.setValue(null);
                return Unit.INSTANCE;
            default:
                NotesListViewModel notesListViewModel2 = this.viewModel;
                NewNoteOptions emptyDraft = new NewNoteOptions(null, null, null, 14);
                notesListViewModel2.createNote(this.name, false, emptyDraft);
                // pendingName is cleared right after createNote returns, within the same call.
                this.pendingName.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
