package app.actions;

import app.editor.EditorViewModel;
import app.notes2.NoteRef2;

/** The external-change notice's reload (kind 27): the note of the route is read again from its file. */
public final class EditorNoteAction implements y9.a_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final NoteRef2 route;

    public EditorNoteAction(int kind, EditorViewModel viewModel, NoteRef2 route) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object a() {
        this.viewModel.openFile(this.route.fileName, null, null, this.route.lineIndex);
        return i9.y_2.a;
    }
}
