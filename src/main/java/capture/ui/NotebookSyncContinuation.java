/*
 * Kotlin coroutine continuation bound to one AttachmentViewModel. On resume, invokeSuspend stores
 * the result and sets the sign bit of labelBits with 0x80000000, which makes it negative. It then
 * calls owner.attachHeadingMarks again with four nulls and itself as the continuation.
 */
package capture.ui;

import app.attach.Heading;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotebookSyncContinuation extends ContinuationImpl {
    public String accountName;
    public String title;
    public Object result;
    public int labelBits;
    public Heading notebook;
    public String notebookId;
    public za.a_2 token;
    public int resultCode;
    public final AttachmentViewModel owner;

    public NotebookSyncContinuation(AttachmentViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        labelBits |= 0x80000000;
        return owner.attachHeadingMarks(null, null, null, null, this);
    }
}
