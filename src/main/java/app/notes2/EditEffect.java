package app.notes2;

import app.coroutine2.MutableState;
import app.editor.EditorViewModel;
import kotlin.Unit;

/**
 * The dailies screen's pending-edit effect (kind 20; written from its caller, UiHelpers.dayScreen):
 * back in read mode, an unsaved whole-file edit of the day is saved.
 */
public final class EditEffect implements y9.Func2 {
    public final RefileViewModel refile;
    public final PendingEdit pendingEdit;
    public final EditorViewModel editor;
    public final MutableState mode;
    public final MutableState editorState;
    public final int kind;

    public EditEffect(RefileViewModel refile, PendingEdit pendingEdit, EditorViewModel editor, MutableState mode,
            MutableState editorState, Object continuation, int kind) {
        this.refile = refile;
        this.pendingEdit = pendingEdit;
        this.editor = editor;
        this.mode = mode;
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.pendingEdit != null && "read".equals(this.mode.getValue())) {
            this.editor.save();
        }
        return Unit.INSTANCE;
    }
}
