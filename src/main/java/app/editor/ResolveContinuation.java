/*
 * Holds the saved entry, the last result and the resume label of a suspended resolveLink call.
 */
package app.editor;

import app.continuations.ContinuationImpl;
import app.coroutines.Continuation;

/** Continuation carrying a state machine across the suspension points of EditorViewModel.resolveLink. */
public final class ResolveContinuation extends ContinuationImpl {
    public PickableEntry entry;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ResolveContinuation(EditorViewModel editorViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters resolveLink with a null entry after marking resumption in the sign bit of
        // label; the saved entry field carries the value instead.
        return this.viewModel.resolveLink(null, this);
    }
}
