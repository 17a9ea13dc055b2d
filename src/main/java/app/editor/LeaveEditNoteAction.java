/*
 * Wraps the editor's leave request as a zero-argument callback: when invoked it hands its captured
 * discard flag, view model, save callback and three state holders to AttachSheetKt.requestClose
 * and returns the unit value.
 */
package app.editor;

public final class LeaveEditNoteAction extends z9.i_2 implements y9.a_2 {
    public final boolean allowDiscard;
    public final EditorViewModel viewModel;
    public final y9.a_2 onSave;
    public final f1.e1_2 discardState;
    public final f1.e1_2 editorState;
    public final f1.e1_2 savedState;

    public LeaveEditNoteAction(boolean z, EditorViewModel editorViewModel, y9.a_2 actionCallback, f1.e1_2 mutableState, f1.e1_2 mutableState2, f1.e1_2 mutableState3) {
        // The super call records arity 0 together with the name and signature of the leave
        // function this object stands for.
        super(0, androidx.glance.appwidget.protobuf.k1_2.class, "leave", "EditNoteScreen$leave(ZLcom/jalrivex/grove/ui/editor/EditorViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.allowDiscard = z;
        this.viewModel = editorViewModel;
        this.onSave = actionCallback;
        this.discardState = mutableState;
        this.editorState = mutableState2;
        this.savedState = mutableState3;
    }

    /**
     * Each state holder is cast to app.coroutine2.MutableState at call time, so a holder of
     * another type fails with ClassCastException only when the action runs.
     */
    @Override
    public final Object a() {
        // The state holders themselves are passed, so requestClose reads their values when this runs, not
        // when the action was built.
        AttachSheetKt.requestClose(allowDiscard, viewModel, onSave, (app.coroutine2.MutableState) discardState, (app.coroutine2.MutableState) editorState, (app.coroutine2.MutableState) savedState);
        return i9.y_2.a;
    }
}
