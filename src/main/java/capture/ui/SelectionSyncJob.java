/*
 * Coroutine body that applies an integer from valueState to the editor as an index edit, then
 * mirrors any resulting text change into the stored text and heading states. invoke builds a fresh
 * job through create and runs its body at once, without suspending. Nothing happens when the
 * integer is null or readOnly is true.
 */
package capture.ui;

import app.editor.AttachSheetKt;
import app.ui.IndexEditAction;
import app.util.Preconditions;
import concurrent.CoroutineScope;
import continuations.SuspendLambda;
import n9.Continuation;
import functions.Function2;
import intrinsics.Equality;
import app.coroutine2.MutableState;

import core.Unit;

public final class SelectionSyncJob extends SuspendLambda implements Function2 {
    public final boolean readOnly;
    public final r0.h_2 editor;
    public final MutableState valueState;
    public final MutableState textState;
    public final MutableState headingState;

    public SelectionSyncJob(boolean readOnly, r0.h_2 editor,
                            MutableState latestSelectionRef, MutableState bufferStateRef,
                            MutableState headingStateRef,
                            Continuation continuation) {
        super(2, continuation);
        this.readOnly = readOnly; this.editor = editor;
        this.valueState = latestSelectionRef; this.textState = bufferStateRef; this.headingState = headingStateRef;
    }

    @Override public Object invoke(Object scope, Object cont) {
        SelectionSyncJob job = (SelectionSyncJob) create((CoroutineScope) scope, (Continuation) cont);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * create ignores its value argument and copies every field into a new job bound to the given
     * continuation.
     */
    @Override public Continuation create(Object value, Continuation cont) {
        return new SelectionSyncJob(readOnly, editor, valueState, textState, headingState, cont);
    }

    @Override public Object invokeSuspend(Object $result) {
        Preconditions.throwOnFailure($result);
        Integer value = (Integer) valueState.getValue();
        if (value != null) {
            int pos = value;
            if (!readOnly) {
                // Compare the document text before and after applying the edit.
                String enterText = editor.d().g.toString();
                // enterInSync records, before the edit, whether the stored text matched the
                // editor. A stored text that was already out of step is therefore never
                // overwritten here.
                boolean enterInSync = Equality.areEqual(enterText, (String) textState.getValue());
                AttachSheetKt.applyCachedEdit(editor, new IndexEditAction(pos, 5));
                String desiredText = editor.d().g.toString();

                if (enterInSync && !Equality.areEqual(desiredText, enterText)) {
                    // The edit changed the text: mirror it into the text state, and into
                    // the heading state when that was tracking the previous text.
                    textState.setValue(desiredText);
                    // For example, if the heading and the old text are both "A" and the edit gives
                    // "AB", both become "AB". A heading other than "A" is left as it is.
                    if (Equality.areEqual((String) headingState.getValue(), enterText)) {
                        headingState.setValue(desiredText);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

}
