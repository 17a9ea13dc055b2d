/*
 * Saves a ChangeSet, an emitter, a SingleRunSlot and an extra value across a suspension of
 * ChangeSet.collect. Unlike the other frames, it calls collect and then always returns
 * COROUTINE_SUSPENDED, whatever collect returned.
 */
package app.flow4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReduceStateMachine extends ContinuationImpl {
    public ChangeSet L$0;
    public FlowEmitter L$1;
    public SingleRunSlot L$2;
    public m9.c1_2 L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final ChangeSet this$0;

    public ReduceStateMachine(ChangeSet changeSet, Continuation continuation) {
        super(continuation);
        this.this$0 = changeSet;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered collect that it is resuming from a saved step.
        this.label |= Integer.MIN_VALUE;
        this.this$0.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
