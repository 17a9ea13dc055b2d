package app.editor;

/**
 * The note editor's back press: AttachSheetKt.requestClose with the screen's flags (a new note's
 * exit dialog, the unsaved-note dialog while the file changed elsewhere), else save and leave.
 */
public final class BackPressHandler implements y9.a_2 {
    public final boolean isNewNote;
    public final EditorViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final f1.e1_2 exitDialogVisible;
    public final f1.e1_2 uiState;
    public final f1.e1_2 discardDialogVisible;

    public BackPressHandler(boolean isNewNote, EditorViewModel viewModel, kotlin.jvm.functions.Function0 onBack, f1.e1_2 exitDialogVisible,
            f1.e1_2 uiState, f1.e1_2 discardDialogVisible) {
        this.isNewNote = isNewNote;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.exitDialogVisible = exitDialogVisible;
        this.uiState = uiState;
        this.discardDialogVisible = discardDialogVisible;
    }

    @Override
    public final Object a() {
        AttachSheetKt.requestClose(isNewNote, viewModel, onBack, exitDialogVisible, uiState, discardDialogVisible);
        return i9.y_2.a;
    }
}
