/*
 * Suspension frame for DecodePipeline.intercept that keeps the stage in progress and its owning
 * pipeline. On resume it stores the delivered value, then re-enters intercept with a null first
 * argument and this frame.
 */
package app.image.decode;

import coroutines.SuspendFrame;

public final class DecodeStepFour extends SuspendFrame {
    public DecodeStage stage;
    public Object result;
    public int label;
    public final DecodePipeline pipeline;

    public DecodeStepFour(DecodePipeline decodePipeline, SuspendFrame continuation) {
        super(continuation);
        this.pipeline = decodePipeline;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumed call
        this.label |= 0x80000000;
        return this.pipeline.intercept(null, this);
    }
}
