/*
 * Saves a holder and a ViewUpdateCollector across a suspension of FlowAwaiter.merge. Resuming
 * re-enters merge with a null argument, so merge must restore its progress from these fields.
 */
package app.flow4;

import app.notebook.ViewUpdateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class MergeStateMachine extends ContinuationImpl {
    public Ref.ObjectRef L$0;
    public ViewUpdateCollector L$1;
    public Object result;
    public int label;

    public MergeStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return FlowAwaiter.merge(null, this);
    }
}
