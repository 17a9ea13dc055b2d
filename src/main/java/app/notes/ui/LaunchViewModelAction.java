/*
 * Starts a NotebookActionTask for a notebook item's file name. Each invoke passes a new task,
 * together with the value androidx.lifecycle.q0_2.g returns for the view model, to m9.a0_2.y with
 * flag 3, then returns Unit.
 */
package app.notes.ui;

import app.notebook.NotebookActionTask;
import app.notebook.NotebookItem;
import app.notebook.NotesViewModel;
import g8.Unit;
import u8.Function0;

public final class LaunchViewModelAction implements Function0 {
    public final int variant;
    public final NotesViewModel activeViewModel;
    public final NotebookItem item;

    public LaunchViewModelAction(NotesViewModel notesViewModel, NotebookItem notebookItem, int i) {
        this.variant = i;
        this.activeViewModel = notesViewModel;
        this.item = notebookItem;
    }

    @Override
    public final Object invoke() {
        // The variant picks the task code: 0 gives code 0, 1 gives code 2, and any other value
        // gives code 5. For example, an action built with variant 1 starts
        // NotebookActionTask(viewModel, fileName, null, 2).
        switch (this.variant) {
            case 0:
                String targetName = this.item.fileName;
                NotesViewModel storage = this.activeViewModel;
                m9.a0_2.y(androidx.lifecycle.q0_2.g(storage), null, null, new NotebookActionTask(storage, targetName, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                String name = this.item.fileName;
                NotesViewModel viewModel2 = this.activeViewModel;
                m9.a0_2.y(androidx.lifecycle.q0_2.g(viewModel2), null, null, new NotebookActionTask(viewModel2, name, null, 2), 3);
                return Unit.INSTANCE;
            default:
                String targetName2 = this.item.fileName;
                NotesViewModel storage2 = this.activeViewModel;
                m9.a0_2.y(androidx.lifecycle.q0_2.g(storage2), null, null, new NotebookActionTask(storage2, targetName2, null, 5), 3);
                return Unit.INSTANCE;
        }
    }
}
