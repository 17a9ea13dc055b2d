/*
 * Carries just the last result and the resume label of a suspended settings load.
 */
package app.editor;

import app.continuations.ContinuationImpl;

/** Continuation carrying a state machine across the suspension points of EditorViewModel.loadSettings. */
public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ProbeContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, then re-enters loadSettings with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSettings(this);
    }
}
