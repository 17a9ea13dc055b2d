/*
 * Continuation frame for FlowTransform.collect. v keeps the resumed result, sets the sign bit of
 * state and calls collect with null and this frame.
 */
package app.settings3;

import app.agenda2.FlowTransform;

public final class WriteStateContinuation extends p9.c_2 {
    public Object result;
    public int state;
    public final FlowTransform repo;

    public WriteStateContinuation(FlowTransform flowTransform, n9.c_2 continuation) {
        super(continuation);
        this.repo = flowTransform;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repo.collect(null, this);
    }
}
