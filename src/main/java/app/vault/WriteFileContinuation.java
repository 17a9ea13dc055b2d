/*
 * Holds the paused state of FileRegistry.resolveDeviceFile: one saved string, the last result and
 * a label. invokeSuspend stores the result, sets label's top bit and calls resolveDeviceFile again
 * with null arguments.
 */
package app.vault;

import p9.Continuation;

public final class WriteFileContinuation extends Continuation {
    public String L$0;
    public Object result;
    public int label;
    public final FileRegistry this$0;

    public WriteFileContinuation(FileRegistry $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override // p9.Continuation
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveDeviceFile(null, null, this);
    }
}
