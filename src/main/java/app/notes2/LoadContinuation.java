/*
 * Holds the state of PipelineStage.invoke while it is suspended. v stores the resumed value, sets
 * the label's sign bit and calls owner.invoke again with itself as the continuation.
 */
package app.notes2;

import app.actions.PipelineStage;

public final class LoadContinuation extends p9.c_2 {
    public Object result;
    public int label;
    public final PipelineStage owner;

    public LoadContinuation(PipelineStage pipelineStage, n9.c_2 continuation) {
        super(continuation);
        this.owner = pipelineStage;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
