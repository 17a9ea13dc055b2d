/*
 * Suspension state for the static DecodePipeline.transform: the helper, the original data and its
 * mapped form, plus four ChangeTracker slots. Each resume keeps the delivered value in result and
 * tags the label. It then calls transform with the pipeline, null inputs and this frame.
 */
package app.image.decode;

import requests.DecodeHelper;

import intrinsics.ChangeTracker;

import coroutines.SuspendFrame;

public final class DecodeStepTwo extends SuspendFrame {
    public DecodeHelper helper;
    public Object data;
    public Object mapped;
    public ChangeTracker firstRef;
    public ChangeTracker secondRef;
    public ChangeTracker thirdRef;
    public ChangeTracker fourthRef;
    public Object result;
    public int label;
    public final DecodePipeline pipeline;

    public DecodeStepTwo(DecodePipeline decodePipeline, SuspendFrame continuation) {
        super(continuation);
        this.pipeline = decodePipeline;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumed call
        this.label |= 0x80000000;
        return DecodePipeline.transform(this.pipeline, null, null, null, null, this);
    }
}
