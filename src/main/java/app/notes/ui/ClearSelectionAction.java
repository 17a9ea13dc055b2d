/*
 * Clears errorState after optionally handing a job for path to m9.a0_2.y. Kind 0 uses an
 * AgendaSyncJob, and any other kind uses an androidx.lifecycle.j0_2 built with 15. Both jobs are
 * given the FileSyncManager read from the view model's coroutineScope value.
 */
package app.notes.ui;

import app.notebook.AgendaSyncJob;
import app.notebook.NotesViewModel;
import app.vault.FileSyncManager;

public final class ClearSelectionAction implements u8.a_2 {
    public final int kind;
    public final String path;
    public final c1.f1_2 errorState;
    public final NotesViewModel viewModel;

    public ClearSelectionAction(NotesViewModel notesViewModel, String str, c1.f1_2 mutableState, int i10) {
        this.kind = i10;
        this.viewModel = notesViewModel;
        this.path = str;
        this.errorState = mutableState;
    }

    @Override
    public final Object a() {
        Object unit = g8.z_2.a;
        switch (this.kind) {
            case 0:
                NotesViewModel notesViewModel = this.viewModel;
                FileSyncManager syncManager = (FileSyncManager) notesViewModel.coroutineScope.getValue();
                // A null manager means no job is created, but errorState is still cleared to null
                // below.
                if (syncManager != null) {
                    m9.a0_2.y(androidx.lifecycle.q0_2.g(notesViewModel), null, null, new AgendaSyncJob(notesViewModel, this.path, syncManager, null), 3);
                }
                this.errorState.setValue(null);
                return unit;
            default:
                NotesViewModel notesViewModel2 = this.viewModel;
                FileSyncManager fileSyncManager = (FileSyncManager) notesViewModel2.coroutineScope.getValue();
                // The same null rule applies as in kind 0. Here the arguments are ordered manager,
                // path, view model, unlike AgendaSyncJob's view model, path, manager.
                if (fileSyncManager != null) {
                    m9.a0_2.y(androidx.lifecycle.q0_2.g(notesViewModel2), null, null, new androidx.lifecycle.j0_2(fileSyncManager, this.path, notesViewModel2, null, 15), 3);
                }
                this.errorState.setValue(null);
                return unit;
        }
    }
}
