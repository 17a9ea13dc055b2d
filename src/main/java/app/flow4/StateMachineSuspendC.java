/*
 * Saves an EffectRunner across a suspension of FlowOperator.collect. On resume it stores the
 * result and re-enters collect with a null emitter, so collect must restore what it needs from L$0
 * and label.
 */
package app.flow4;

import app.flow.EffectRunner;
import app.notebook.FlowOperator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineSuspendC extends ContinuationImpl {
    public Object result;
    public int label;
    public EffectRunner L$0;
    public final FlowOperator this$0;

    public StateMachineSuspendC(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.this$0 = flowOperator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE marks a resumption while keeping the step number in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
