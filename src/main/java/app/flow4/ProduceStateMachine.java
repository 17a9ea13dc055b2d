/*
 * Saves a block, a holder and an EffectRunner across a suspension of FlowAwaiter.produce. Resuming
 * re-enters produce with null arguments, so produce must read its state back from these fields.
 */
package app.flow4;

import app.flow.EffectRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ProduceStateMachine extends ContinuationImpl {
    public m8.i_2 L$0;
    public Ref.ObjectRef L$1;
    public EffectRunner L$2;
    public Object result;
    public int label;

    public ProduceStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption while the step number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return FlowAwaiter.produce(null, null, this);
    }
}
