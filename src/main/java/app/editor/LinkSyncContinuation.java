/*
 * Holds the saved locals, the last result and the resume label of a suspended
 * EditorViewModel.capture call, so that the call can continue after each suspension.
 */
package app.editor;

import app.capture.Created;
import app.vault.FileRegistry;
import app.continuations.ContinuationImpl;
import app.coroutines.Continuation;
import app.flow.MutableStateFlow;
import app.capture.CaptureTemplate;

/** Continuation carrying a state machine across the suspension points of EditorViewModel.createNote. */
public final class LinkSyncContinuation extends ContinuationImpl {
    /**
     * Locals saved here before a suspension and restored when the call resumes.
     */
    public Created created;
    public String text;
    public CaptureTemplate template;
    public FileRegistry registry;
    public MutableStateFlow stateFlow;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public LinkSyncContinuation(EditorViewModel editorViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption. capture is re-entered with null arguments
        // because the saved fields carry its state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.capture(null, null, this);
    }
}
