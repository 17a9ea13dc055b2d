/*
 * Saves a runner and a value across a suspension of EffectRunner.emit. On resume it stores the
 * result and re-enters emit with a null argument, so emit must restore its state from here.
 */
package app.flow4;

import app.flow.EffectRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateMachine extends ContinuationImpl {
    public EffectRunner L$0;
    public Object result;
    public int label;
    public Object L$1;
    public final EffectRunner this$0;

    public EmitStateMachine(EffectRunner effectRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = effectRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes a resumed call from a fresh one without changing the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
