/*
 * Continuation for FlowTransform.l: a resume stores the result and calls l again with this object
 * so that the suspended body can go on.
 */
package app.settings3;

import app.agenda2.FlowTransform;

public final class FlowContinuation extends p9.c_2 {
    /**
     * Holds the value of the resume, which l reads when it is re-entered.
     */
    public Object result;
    public int label;
    public final FlowTransform transform;

    public FlowContinuation(FlowTransform transform, n9.c_2 completion) {
        super(completion);
        this.transform = transform;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.transform.l(null, this);
    }
}
