/*
 * Bundles three screen actions behind one call to a(), chosen by classId: closing the capture
 * editor, leaving the note editor, and requesting deletion of selected documents. Each constructor
 * passes 0 and a name and signature string to the z9.i_2 superclass and stores its five arguments
 * in shared fields whose types differ per classId. a() casts those fields back to the types its
 * branch expects and returns i9.y_2.a in every branch.
 */
package capture.ui;

import app.editor.AttachController;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import app.notes2.DocumentViewModel;
import app.notes2.SuspendTask;

public final class ScreenActionRef extends z9.i_2 implements y9.a_2 {
    /**
     * A callback with classId 0 and 1, and a DocumentViewModel with classId 2.
     */
    public final Object $$this$if;
    public final f1.e1_2 $captureState;
    /**
     * An AttachController with classId 0, an EditorViewModel with 1 and a qa.y_2 scope with 2.
     */
    public final Object $controller;
    public final f1.e1_2 $isSaving$delegate;
    /**
     * A String state with classId 0, a second callback with 1 and a mutable state with 2.
     */
    public final Object $noteState$delegate;
    public final int classId;

    public ScreenActionRef(AttachController attachController, y9.a_2 actionCallback, f1.v2_2 composeState, f1.e1_2 mutableState, f1.e1_2 mutableState2) {
        super(0, androidx.glance.appwidget.protobuf.k1_2.class, "tryClose", "CaptureEditorScreen$tryClose(Lcom/example/grove/ui/editor/AttachController;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.classId = 0;
        this.$controller = attachController;
        this.$$this$if = actionCallback;
        this.$noteState$delegate = composeState;
        this.$captureState = mutableState;
        this.$isSaving$delegate = mutableState2;
    }

    public ScreenActionRef(y9.a_2 actionCallback, EditorViewModel editorViewModel, y9.a_2 actionCallback2, f1.e1_2 mutableState, f1.e1_2 mutableState2) {
        super(0, androidx.glance.appwidget.protobuf.k1_2.class, "leave", "EditRegionScreen$leave(Lkotlin/jvm/functions/Function0;Lcom/example/grove/ui/editor/EditorViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.classId = 1;
        this.$$this$if = actionCallback;
        this.$controller = editorViewModel;
        this.$noteState$delegate = actionCallback2;
        this.$captureState = mutableState;
        this.$isSaving$delegate = mutableState2;
    }

    public ScreenActionRef(qa.y_2 coroutineScope, DocumentViewModel documentViewModel, f1.e1_2 mutableState, f1.e1_2 mutableState2, f1.e1_2 mutableState3) {
        super(0, androidx.glance.appwidget.protobuf.k1_2.class, "requestDeleteSelected", "OutlineScreen$requestDeleteSelected(Lkotlinx/coroutines/CoroutineScope;Lcom/example/grove/ui/vault/DocumentViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.classId = 2;
        this.$controller = coroutineScope;
        this.$$this$if = documentViewModel;
        this.$captureState = mutableState;
        this.$isSaving$delegate = mutableState2;
        this.$noteState$delegate = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                AttachController attachController = (AttachController) this.$controller;
                y9.a_2 actionCallback = (y9.a_2) this.$$this$if;
                // Close directly only when the text is unchanged and nothing is pending; otherwise ask first.
                if (!z9.j_2.b((String) ((f1.v2_2) this.$noteState$delegate).getValue(), (String) this.$captureState.getValue()) || attachController.canSaveToDefault()) {
                    // For example, if b returns true for the two strings and canSaveToDefault
                    // returns false, this line is skipped and only actionCallback runs.
                    EntryMapper.setStateFlag(this.$isSaving$delegate, true);
                    return i9.y_2.a;
                }
                actionCallback.a();
                return i9.y_2.a;
            case 1:
                y9.a_2 actionCallback2 = (y9.a_2) this.$$this$if;
                EditorViewModel editorViewModel = (EditorViewModel) this.$controller;
                y9.a_2 actionCallback3 = (y9.a_2) this.$noteState$delegate;
                // The first callback takes priority whenever it is non-null; only when it is null
                // does the dirty flag decide between raising $isSaving$delegate and saving.
                if (actionCallback2 != null) {
                    actionCallback2.a();
                } else if (((EditorUiState) this.$captureState.getValue()).dirty) {
                    this.$isSaving$delegate.setValue(Boolean.TRUE);
                } else {
                    // Reached only with no callback and a clean state; save gets false, true and
                    // the second callback.
                    editorViewModel.save(false, true, (kotlin.jvm.functions.Function0) actionCallback3);
                }
                return i9.y_2.a;
            default:
                // Hands qa.b0_2.x the scope, two nulls, a SuspendTask built from the view model,
                // the three states, null and 26, and the value 3; a() returns once x returns.
                qa.b0_2.x((qa.y_2) this.$controller, null, null, new SuspendTask((DocumentViewModel) this.$$this$if, this.$captureState, this.$isSaving$delegate, (f1.e1_2) this.$noteState$delegate, null, 26), 3);
                return i9.y_2.a;
        }
    }
}
