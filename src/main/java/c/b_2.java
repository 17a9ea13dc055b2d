package c;

import app.notes2.NotebookItem;
import app.notes2.NotesListViewModel;
import fenleno.NewNoteOptions;

/**
 * The notebooks screen's move callbacks (NotebooksScreenKt). Kind 0, the folder picker's choice:
 * the notebook's file name under the picked folder ("" is the top) becomes the pending move, and
 * the picker closes; picking the folder it is in already only closes it. Kind 1, the move
 * confirmation: the pending move runs through NotesListViewModel.renameNote (the argument says
 * whether to merge into an existing file) and is cleared.
 */
public final class b_2 implements y9.l_2 {
    public final int kind;
    public final NotesListViewModel viewModel;
    public final NotebookItem notebook;
    public final String fromPath;
    public final String toPath;
    public final e8.l1_2 check;
    public final f1.e1_2 pendingMove;
    public final f1.e1_2 moveTarget;

    public b_2(NotebookItem notebook, NotesListViewModel viewModel, String movePath, f1.e1_2 pendingMove, f1.e1_2 moveTarget) {
        this.kind = 0;
        this.notebook = notebook;
        this.viewModel = viewModel;
        this.fromPath = movePath;
        this.toPath = null;
        this.check = null;
        this.pendingMove = pendingMove;
        this.moveTarget = moveTarget;
    }

    public b_2(NotesListViewModel viewModel, String fromPath, String toPath, e8.l1_2 check, f1.e1_2 pendingMove) {
        this.kind = 1;
        this.notebook = null;
        this.viewModel = viewModel;
        this.fromPath = fromPath;
        this.toPath = toPath;
        this.check = check;
        this.pendingMove = pendingMove;
        this.moveTarget = null;
    }

    @Override
    public final Object j(Object value) {
        if (kind == 0) {
            String folder = (String) value;
            String from = notebook.fileName;
            String name = from.substring(from.lastIndexOf('/') + 1);
            String to = folder.isEmpty() ? name : folder + "/" + name;
            if (!to.equals(from)) {
                pendingMove.setValue(new i9.j_2(from, to));
            }
            moveTarget.setValue(null);
        } else {
            viewModel.renameNote(fromPath, toPath, Boolean.TRUE.equals(value), new NewNoteOptions(null, null, null, 14));
            pendingMove.setValue(null);
        }
        return i9.y_2.a;
    }
}
