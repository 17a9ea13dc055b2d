package p8;

import app.notes2.FolderDeleteCoroutine;
import app.notes2.NotesListViewModel;
import app.vault.FileRegistry;

/**
 * The notebooks screen's delete confirmation when notebooks lie inside the path (NotebooksScreenKt,
 * r8.l_2.f's confirm): the path and what lies inside it are deleted in the view model's scope, as
 * the plain folder delete does (DismissDialogAction 0), and the dialog closes at once.
 */
public final class w0_2 implements y9.l_2 {
    public final NotesListViewModel viewModel;
    public final String path;
    public final e8.l1_2 check;
    public final f1.e1_2 deleteTarget;

    public w0_2(NotesListViewModel viewModel, String path, e8.l1_2 check, f1.e1_2 deleteTarget) {
        this.viewModel = viewModel;
        this.path = path;
        this.check = check;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object j(Object choice) {
        FileRegistry registry = (FileRegistry) viewModel.commands.getValue();
        if (registry != null) {
            qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new FolderDeleteCoroutine(viewModel, path, registry, null), 3);
        }
        deleteTarget.setValue(null);
        return i9.y_2.a;
    }
}
