/*
 * Holds the paused state of TrackedVaultStore.moveFile: two saved strings, the last result and a
 * label. invokeSuspend stores the result, sets label's top bit and calls moveFile again with null
 * arguments.
 */
package app.vault;

import p9.Continuation;

public final class TrackedMoveContinuation extends Continuation {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final TrackedVaultStore this$0;

    public TrackedMoveContinuation(TrackedVaultStore $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override // p9.Continuation
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.moveFile(null, null, this);
    }
}
