/*
 * Holds the suspended state of AttachmentViewModel.createEntry: its fields keep values across
 * suspension, and invokeSuspend calls createEntry again with this object as the continuation.
 */
package capture.ui;

import app.vault.FileRegistry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.capture.CaptureTemplate;
import app.capture.Created;

public final class PageLoadContinuation extends ContinuationImpl {
    public Object result;
    public String key;
    public CaptureTemplate template;
    public FileRegistry registry;
    public Created created;
    public int label;
    public MutableStateFlow stateFlow;
    public final AttachmentViewModel this$0;

    public PageLoadContinuation(AttachmentViewModel $outer, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The result is stored and the sign bit of label is set before createEntry is re-entered
        // with null arguments.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.createEntry(null, null, this);
    }
}
