/*
 * Continuation frame for CursorCloser.scanVault over a FileVault. Resuming stores the incoming
 * value in result, sets label's sign bit and calls scanVault again with this frame.
 */
package app.vault;

import app.glance.receiver.CursorCloser;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeScan extends ContinuationImpl {
    public String path;
    public Object result;
    public int label;
    public final FileVault store;

    public ResumeScan(FileVault fileVault, ContinuationImpl continuation) {
        super(continuation);
        this.store = fileVault;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CursorCloser.scanVault(this.store, null, this);
    }
}
