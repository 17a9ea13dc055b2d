/*
 * Starts a NotebookActionTask for a folder's dir. invoke passes a new task, together with the
 * value androidx.lifecycle.q0_2.g returns for the view model, to m9.a0_2.y with flag 3, and
 * returns Unit.
 */
package app.notes.ui;

import app.notebook.FolderNode;
import app.notebook.NotebookActionTask;
import app.notebook.NotesViewModel;
import g8.Unit;
import u8.Function0;

public final class ViewModelNameAction implements Function0 {
    public final int variant;
    public final NotesViewModel activeViewModel;
    public final FolderNode folder;

    public ViewModelNameAction(NotesViewModel notesViewModel, FolderNode folderNode, int i) {
        this.variant = i;
        this.activeViewModel = notesViewModel;
        this.folder = folderNode;
    }

    @Override
    public final Object invoke() {
        // Variant 0 uses task code 1 and any other value uses code 4. For example, variant 2 also
        // starts NotebookActionTask(viewModel, dir, null, 4).
        switch (this.variant) {
            case 0:
                String targetName = this.folder.dir;
                NotesViewModel storage = this.activeViewModel;
                m9.a0_2.y(androidx.lifecycle.q0_2.g(storage), null, null, new NotebookActionTask(storage, targetName, null, 1), 3);
                return Unit.INSTANCE;
            default:
                String targetName2 = this.folder.dir;
                NotesViewModel viewModel2 = this.activeViewModel;
                m9.a0_2.y(androidx.lifecycle.q0_2.g(viewModel2), null, null, new NotebookActionTask(viewModel2, targetName2, null, 4), 3);
                return Unit.INSTANCE;
        }
    }
}
