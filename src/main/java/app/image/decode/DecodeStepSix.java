/*
 * Continuation for DecodeStage.proceed that keeps the stage it was built for, plus a pipeline
 * slot. Resuming stores the incoming value and calls proceed on that same stage with this frame.
 */
package app.image.decode;

import coroutines.SuspendFrame;

public final class DecodeStepSix extends SuspendFrame {
    public DecodePipeline pipeline;
    public Object result;
    public int label;
    public final DecodeStage stage;

    public DecodeStepSix(DecodeStage decodeStage, SuspendFrame continuation) {
        super(continuation);
        this.stage = decodeStage;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumed call
        this.label |= 0x80000000;
        return this.stage.proceed(this);
    }
}
