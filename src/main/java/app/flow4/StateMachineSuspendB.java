/*
 * Saves a q9.r_2 across a suspension of FlowSource.collect. Resuming re-enters collect with a null
 * emitter, so collect must take its state from this frame.
 */
package app.flow4;

import app.source.FlowSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineSuspendB extends ContinuationImpl {
    public q9.r_2 L$0;
    public Object result;
    public int label;
    public final FlowSource this$0;

    public StateMachineSuspendB(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.this$0 = flowSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
