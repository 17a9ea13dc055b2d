package app.ui;

import app.coroutine2.MutableState;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import kotlin.Unit;

/**
 * The dailies screen's back handler (kind 2; written from its caller, UiHelpers.dayScreen): with
 * unsaved changes the back step waits behind the discard dialog, in edit mode it returns to read
 * mode, otherwise it leaves the screen.
 */
public final class BackAction implements y9.Func0 {
    public final MutableState mode;
    public final y9.a_2 onBack;
    public final EditorViewModel editor;
    public final MutableState editorState;
    public final MutableState pendingAction;
    public final MutableState showDiscardDialog;
    public final int kind;

    public BackAction(MutableState mode, y9.a_2 onBack, EditorViewModel editor, MutableState editorState,
            MutableState pendingAction, MutableState showDiscardDialog, int kind) {
        this.mode = mode;
        this.onBack = onBack;
        this.editor = editor;
        this.editorState = editorState;
        this.pendingAction = pendingAction;
        this.showDiscardDialog = showDiscardDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((EditorUiState) this.editorState.getValue()).dirty) {
            this.pendingAction.setValue((kotlin.jvm.functions.Function0<Unit>) () -> {
                this.onBack.a();
                return Unit.INSTANCE;
            });
            this.showDiscardDialog.setValue(Boolean.TRUE);
        } else if ("edit".equals(this.mode.getValue())) {
            this.mode.setValue("read");
        } else {
            this.onBack.a();
        }
        return Unit.INSTANCE;
    }
}
