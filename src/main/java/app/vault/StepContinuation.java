/*
 * Holds the paused state of FileRegistry.isFileFetchable: one saved string, the last result and a
 * label. invokeSuspend stores the result, sets label's top bit and calls isFileFetchable again.
 */
package app.vault;

import p9.Continuation;

public final class StepContinuation extends Continuation {
    public String L$0;
    public Object result;
    public int label;
    public final FileRegistry this$0;

    public StepContinuation(FileRegistry $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override // p9.Continuation
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isFileFetchable(null, this);
    }
}
