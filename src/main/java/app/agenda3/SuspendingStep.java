/*
 * A continuation that resumes a FlowTransform collect call. It stores the resume value, sets the
 * top bit of label to mark a resumption, and calls collect again with itself.
 */
package app.agenda3;

import app.agenda2.FlowTransform;

import continuations.Continuation;

import suspend.BaseContinuation;

public final class SuspendingStep extends BaseContinuation {
    public final FlowTransform step;
    public Object result;
    public int label;

    public SuspendingStep(FlowTransform step, Continuation completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.step.collect(null, this);
    }
}
