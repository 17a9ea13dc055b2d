/*
 * Launches a StartupTaskJob for the folder's dir through qa.b0_2.x, on the scope that
 * androidx.lifecycle.p0_2.f returns for the view model. Kind 0 passes variant 1 to the job and
 * every other kind passes variant 4. The method returns i9.y_2.a once the launch call returns.
 */
package app.ui5;

import app.notes2.FolderNode;
import app.notes2.NotesListViewModel;
import app.notes2.StartupTaskJob;

public final class SyncActionRunner implements y9.a_2 {
    public final int kind;
    public final FolderNode event;
    public final NotesListViewModel viewModel;

    public SyncActionRunner(NotesListViewModel notesListViewModel, FolderNode folderNode, int i) {
        this.kind = i;
        this.viewModel = notesListViewModel;
        this.event = folderNode;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        FolderNode folderNode = this.event;
        NotesListViewModel notesListViewModel = this.viewModel;
        switch (i) {
            case 0:
                String dir = folderNode.dir;
                qa.b0_2.x(androidx.lifecycle.p0_2.f(notesListViewModel), null, null, new StartupTaskJob(notesListViewModel, dir, null, 1), 3);
                return i9.y_2.a;
            default:
                String dir2 = folderNode.dir;
                qa.b0_2.x(androidx.lifecycle.p0_2.f(notesListViewModel), null, null, new StartupTaskJob(notesListViewModel, dir2, null, 4), 3);
                return i9.y_2.a;
        }
    }
}
