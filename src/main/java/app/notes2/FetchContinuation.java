package app.notes2;

import app.editor.PickableEntry;
import n9.Continuation;
import p9.ContinuationImpl;

/**
 * Holds the locals and label of a suspended pickLocation call between resumptions.
 */
public final class FetchContinuation extends ContinuationImpl {
    public PickableEntry entry;
    public boolean flag;
    public Object result;
    public int label;
    public final RefileViewModel viewModel;

    public FetchContinuation(RefileViewModel refileViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = refileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption. pickLocation is then re-entered
        // with null and this object, and takes its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.pickLocation(null, this);
    }
}
