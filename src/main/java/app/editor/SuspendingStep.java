/*
 * Continuation for FlowTransform.l: v stores the resumed result, sets the sign bit of suspendState
 * to mark a resumption, and re-enters l with itself.
 */
package app.editor;

public final class SuspendingStep extends p9.c_2 {
    public final app.agenda2.FlowTransform this$0;
    public Object suspendResult;
    public int suspendState;

    public SuspendingStep(app.agenda2.FlowTransform flowTransform, n9.c_2 continuation) {
        super(continuation);
        this.this$0 = flowTransform;
    }

    @Override
    public final Object v(Object obj) {
        this.suspendResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.l(null, this);
    }
}
