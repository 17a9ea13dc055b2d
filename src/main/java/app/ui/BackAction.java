package app.ui;

import app.coroutine2.MutableState;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import kotlin.Unit;

/**
 * The dailies screen's back handler (kind 2; UiHelpers.dayScreen's reference to its back, which the
 * top bar's arrow takes as both a function reference and a Function0): in edit mode it returns to
 * read mode; otherwise with unsaved changes the back step waits behind the discard dialog, and
 * without it leaves the screen.
 */
public final class BackAction extends z9.i_2 implements y9.Func0 {
    public final MutableState mode;
    public final y9.a_2 onBack;
    public final EditorViewModel editor;
    public final MutableState editorState;
    public final MutableState pendingAction;
    public final MutableState showDiscardDialog;
    public final int kind;

    public BackAction(MutableState mode, y9.a_2 onBack, EditorViewModel editor, MutableState editorState,
            MutableState pendingAction, MutableState showDiscardDialog, int kind) {
        super(0, app.ui.util.UiHelpers.class, "back", "back(Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;"
                + "Lcom/jalrivex/grove/ui/editor/EditorViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;"
                + "Landroidx/compose/runtime/MutableState;)V", 0);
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
        if ("edit".equals(this.mode.getValue())) {
            this.mode.setValue("read");
        } else if (((EditorUiState) this.editorState.getValue()).dirty) {
            // The action is stored before the flag is set, so the dialog finds it.
            this.pendingAction.setValue(this.onBack);
            this.showDiscardDialog.setValue(Boolean.TRUE);
        } else {
            this.onBack.a();
        }
        return Unit.INSTANCE;
    }
}
