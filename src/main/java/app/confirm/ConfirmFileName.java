package app.confirm;

import app.coroutine2.MutableState;
import app.editor.EditorUiState;
import app.notes2.NoteRef2;

/**
 * Kind 9: a hit chosen in the editor's linked references sheet (file name, line, custom id) closes
 * the sheet and opens that note through onFileChosen; an editor with unsaved changes keeps it in
 * pendingResult and asks first (the unsaved-changes dialog, FileActionAdapter).
 */
public final class ConfirmFileName implements app.functions.Function3 {
    public final MutableState sheetVisible;
    public final app.functions.Function1 onFileChosen;
    public final MutableState editorState;
    public final MutableState pendingResult;
    public final MutableState confirmDialogVisible;
    public final int kind;

    public ConfirmFileName(MutableState sheetVisible, app.functions.Function1 onFileChosen, MutableState editorState,
            MutableState pendingResult, MutableState confirmDialogVisible, int kind) {
        this.sheetVisible = sheetVisible;
        this.onFileChosen = onFileChosen;
        this.editorState = editorState;
        this.pendingResult = pendingResult;
        this.confirmDialogVisible = confirmDialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fileName, Object line, Object customId) {
        NoteRef2 ref = new NoteRef2((Integer) line, (String) fileName, (String) customId);
        this.sheetVisible.setValue(Boolean.FALSE);
        if (((EditorUiState) this.editorState.getValue()).dirty) {
            this.pendingResult.setValue(ref);
            this.confirmDialogVisible.setValue(Boolean.TRUE);
        } else {
            this.onFileChosen.invoke(ref);
        }
        return kotlin.Unit.INSTANCE;
    }
}
