/*
 * Continuation passed to CoroutineHost.resume. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and re-enters the static resume with two nulls and itself. The other
 * fields are not touched here.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int tempIndex;
    public int label;
    public Object spilled;
    public r3.k_2 collector;
    public int tempCount;

    public final CoroutineHost owner;

    public ResumeContinuation(CoroutineHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHost.resume(owner, null, null, this);
    }
}
