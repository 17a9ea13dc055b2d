/*
 * Continuation frame for PipelineStage's suspending invoke: on resumption it stores the incoming
 * value in result, flags state and calls owner.invoke again with a null first argument and itself.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconcileStepD extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }

    public Object result;
    public int state;
    public final PipelineStage owner;

    public ReconcileStepD(PipelineStage viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }
}
