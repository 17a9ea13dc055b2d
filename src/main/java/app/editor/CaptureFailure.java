/*
 * Holds the saved locals, the last result and the resume label of a suspended loadHeadlines call,
 * so that the call can continue after each suspension.
 */
package app.editor;

import app.continuations.ContinuationImpl;
import java.util.List;
import fenleno.OrgDocument;

/** Continuation carrying a state machine across the suspension points of EditorViewModel.loadHeadlines. */
public final class CaptureFailure extends ContinuationImpl {
    public EditorUiState uiState;
    public OrgDocument document;
    public List list;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public CaptureFailure(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which by the Kotlin coroutine convention marks a resumption
        // rather than a fresh call, then passes this object back so the saved uiState, document
        // and list can be restored.
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.loadHeadlines(this.viewModel, this);
    }
}
