/*
 * Frame that resumes AttachmentViewerKt.resolveErrorText. invokeSuspend stores the delivered
 * result, sets the top bit of label and calls that function again, with null arguments and this
 * frame as its continuation.
 */
package app.attach2;

import android.content.res.Resources;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class ContentContinuation extends ContinuationImpl {
    public Resources resources;
    public String text;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return AttachmentViewerKt.resolveErrorText(null, null, null, null, null, false, this);
    }

    public ContentContinuation(Continuation continuation) {
        super(continuation);
    }
}
