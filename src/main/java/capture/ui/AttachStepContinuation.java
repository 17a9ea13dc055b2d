/*
 * Holds the value and a label for a suspended call to FlowTransform.collect; v stores the incoming
 * value in result, sets the label's top bit and calls collect again with null and itself.
 */
package capture.ui;

import app.agenda2.FlowTransform;

public final class AttachStepContinuation extends p9.c_2 {
    public Object result;
    public int label;
    public final FlowTransform this$0;

    public AttachStepContinuation(FlowTransform flowTransform, n9.c_2 continuation) {
        super(continuation);
        this.this$0 = flowTransform;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
