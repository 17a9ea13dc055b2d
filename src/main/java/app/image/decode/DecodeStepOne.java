/*
 * Saves the locals of DecodePipeline.execute across a suspension: a fetch result, decode key,
 * helper, raw data, source, options and a loop index. Resuming puts the delivered value in result
 * and marks the label. It then calls the static execute with the pipeline, six nulls and this
 * frame, so the fields here are the only carried state.
 */
package app.image.decode;

import app.source.j_2;

import images.DecodeKey;
import images.DecodeOptions;
import requests.DecodeHelper;
import requests.DecodeSource;

import coroutines.SuspendFrame;

public final class DecodeStepOne extends SuspendFrame {
    public j_2 fetchResult;
    public DecodeKey decodeKey;
    public DecodeHelper helper;
    public Object data;
    public DecodeSource source;
    public DecodeOptions options;
    public int index;
    public Object result;
    public int label;
    public final DecodePipeline pipeline;

    public DecodeStepOne(DecodePipeline decodePipeline, SuspendFrame continuation) {
        super(continuation);
        this.pipeline = decodePipeline;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumed call
        this.label |= 0x80000000;
        return DecodePipeline.execute(this.pipeline, null, null, null, null, null, null, this);
    }
}
