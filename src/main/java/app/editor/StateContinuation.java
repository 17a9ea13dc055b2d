/*
 * Continuation for FlowTransform.collect: v stores the result, sets the sign bit of label and
 * calls collect again with a null first argument and this object.
 */
package app.editor;

import app.agenda2.FlowTransform;

public final class StateContinuation extends p9.c_2 {
    public Object result;
    public int label;
    public final FlowTransform transform;

    public StateContinuation(FlowTransform flowTransform, n9.c_2 continuation) {
        super(continuation);
        this.transform = flowTransform;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transform.collect(null, this);
    }
}
