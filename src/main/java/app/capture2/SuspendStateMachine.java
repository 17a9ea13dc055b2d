/*
 * Keeps the template, text, context, sync manager, insertion and flag for
 * NodeViewModel.saveCapture between resumptions. Its u method stores the result and calls
 * saveCapture again with this frame.
 */
package app.capture2;

import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.capture.Insertion;
import app.vault.FileSyncManager;

public final class SuspendStateMachine extends m8.c_2 {
    public CaptureTemplate template;
    public String text;
    public CaptureContext context;
    public FileSyncManager syncManager;
    public Insertion insertion;
    public boolean flag;
    public Object result;
    public int label;
    public final NodeViewModel viewModel;

    public SuspendStateMachine(final NodeViewModel viewModel, final m8.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(final Object result) {
        this.result = result;
        // Sets bit 31 and leaves the lower bits unchanged; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return NodeViewModel.saveCapture(this.viewModel, null, null, null, false, this);
    }
}
