/*
 * Back handler for the daily note screen. From the mode, draft, pending and confirming states it
 * was built with, it decides whether to drop out of editing, hold the exit behind a confirmation,
 * or call onExit straight away.
 */
package app.dailies;

import app.editor.EditorUiState;

import app.tasks.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import v8.i_2;
import v8.j_2;

public final class DailyNoteBackAction extends i_2 implements Function0 {
    public final f1_2 confirming;
    public final f1_2 draft;
    public final f1_2 mode;
    public final Function0 onExit;
    public final f1_2 pending;

    public DailyNoteBackAction(f1_2 mutableState, Function0 function0, f1_2 mutableState2, f1_2 mutableState3, f1_2 mutableState4) {
        // The super call only records arity 0 plus the reference name and signature; invoke does
        // not use any of them.
        super(0, j_2.class, "back", "DailyNoteScreen$back(Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mutableState;
        this.onExit = function0;
        this.draft = mutableState2;
        this.pending = mutableState3;
        this.confirming = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Leaves edit mode first; otherwise asks for confirmation when there are unsaved changes.
        f1_2 mode = this.mode;
        // areEqual tolerates null, so a null mode, or any mode other than "edit", takes the else
        // branch.
        if (Intrinsics.areEqual((String) mode.getValue(), "edit")) {
            mode.setValue("read");
        } else {
            // draft must hold a non-null EditorUiState, or this cast and field read fail.
            boolean hasUnsavedChanges = ((EditorUiState) this.draft.getValue()).hasUnsavedChanges;
            Function0 onExit = this.onExit;
            if (hasUnsavedChanges) {
                // The exit callback is stored in pending before confirming becomes true, so it is
                // already in place when the confirmation flag changes.
                this.pending.setValue(onExit);
                this.confirming.setValue(Boolean.TRUE);
            } else {
                onExit.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
