package app.settings3;

import app.actions.PipelineStage;

/**
 * Frame for PipelineStage. Resuming stores the result and hands this same frame back to the stage.
 */
public final class StepContinuation extends p9.c_2 {
    public Object result;
    public int state;
    public final PipelineStage source;

    public StepContinuation(PipelineStage pipelineStage, n9.c_2 continuation) {
        super(continuation);
        this.source = pipelineStage;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sign bit marks the label so the suspend function resumes instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
