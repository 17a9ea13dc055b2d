/*
 * Creates a flow and a sink over that same flow, then launches a BackgroundJob on the scope with
 * the step router and this holder.
 */
package app.attach;

import app.actions.StepRouter;
import app.flow.BackgroundJob;

public final class FlowHolder {
    public final ta.d1_2 flow;
    public final ta.n0_2 sink;

    public FlowHolder(StepRouter stepRouter, va.d_2 scope) {
        scope.getClass();
        this.flow = ta.m_2.c(null);
        this.sink = new ta.n0_2(this.flow);
        qa.b0_2.x(scope, null, null, new BackgroundJob(stepRouter, this, null, 8), 3);
    }
}
