/*
 * Continuation frame for SafFileSystem.resolveDocumentId. Resuming stores the incoming value in
 * result, sets label's sign bit and calls resolveDocumentId again with this frame.
 */
package app.vault;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWrite extends ContinuationImpl {
    public String path;
    public Object result;
    public int label;
    public final SafFileSystem vault;

    public ResumeWrite(SafFileSystem safFileSystem, ContinuationImpl continuation) {
        super(continuation);
        this.vault = safFileSystem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vault.resolveDocumentId(null, this);
    }
}
