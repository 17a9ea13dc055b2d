/*
 * Holds suspension state for NodeViewModel.load. On resume it stores the incoming value in result,
 * sets a flag in label, and calls load again with two nulls and itself as the continuation.
 */
package app.capture2;

import app.capture.CaptureTemplate;
import app.capture.CreatedItemRef;
import app.flow4.ChangeSet;
import app.vault.FileSyncManager;
import m8.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public CaptureTemplate page;
    public String viewModel;
    public ChangeSet section;
    public CreatedItemRef item;
    public FileSyncManager syncManager;
    public Object result;
    public int label;
    public final NodeViewModel this$0;

    public StateContinuation(NodeViewModel NodeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = NodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the low bits keep their value: a label of 1 becomes
        // 0x80000001, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
