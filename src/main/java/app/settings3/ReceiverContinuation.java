/*
 * Continuation for PipelineStage.l: a resume stores the result and re-enters l with this object so
 * that the suspended body continues where it stopped.
 */
package app.settings3;

import app.actions.PipelineStage;

public final class ReceiverContinuation extends p9.c_2 {
    /**
     * Holds the value of the resume, which l reads when it is re-entered.
     */
    public Object result;
    public int label;
    public final PipelineStage stage;

    public ReceiverContinuation(PipelineStage stage, n9.c_2 completion) {
        super(completion);
        this.stage = stage;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.stage.l(null, this);
    }
}
