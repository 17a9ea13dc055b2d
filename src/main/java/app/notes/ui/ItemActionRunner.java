/*
 * Click action for a folder entry. Invoking it passes the captured LoadedState, view model and
 * selection state, plus the node of the ExpandedFolder, to NotebookComponents.selectFolder.
 */
package app.notes.ui;

import app.notebook.ExpandedFolder;
import app.notebook.FolderNode;
import app.notebook.LoadedState;
import app.notebook.NotesViewModel;
import g8.Unit;
import u8.Function0;

public final class ItemActionRunner implements Function0 {
    public final int variant;
    public final ExpandedFolder item;
    public final LoadedState loadedState;
    public final NotesViewModel activeViewModel;
    public final c1.f1_2 selected;

    public ItemActionRunner(ExpandedFolder expandedFolder, LoadedState loadedState, NotesViewModel notesViewModel, c1.f1_2 mutableState, int i) {
        this.variant = i;
        this.item = expandedFolder;
        this.loadedState = loadedState;
        this.activeViewModel = notesViewModel;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value make the same call. item.node is read each time the
        // action runs, not when it is built.
        switch (this.variant) {
            case 0:
                FolderNode folder = this.item.node;
                NotebookComponents.selectFolder(this.loadedState, this.activeViewModel, this.selected, folder);
                return Unit.INSTANCE;
            default:
                FolderNode folder2 = this.item.node;
                NotebookComponents.selectFolder(this.loadedState, this.activeViewModel, this.selected, folder2);
                return Unit.INSTANCE;
        }
    }
}
