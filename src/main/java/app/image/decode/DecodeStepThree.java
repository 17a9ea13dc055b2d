/*
 * Keeps the state of DecodePipeline.decode between suspensions: the decode key, helper, input
 * data, source, options and the index reached. When resumed it records the value and sets the flag
 * bit on label. It then re-enters decode with five null arguments, so the resumed call can recover
 * its inputs only from these fields.
 */
package app.image.decode;

import images.DecodeKey;
import images.DecodeOptions;
import requests.DecodeHelper;
import requests.DecodeSource;

import coroutines.SuspendFrame;

public final class DecodeStepThree extends SuspendFrame {
    public DecodeKey decodeKey;
    public DecodeHelper helper;
    public Object data;
    public DecodeSource source;
    public DecodeOptions options;
    public int index;
    public Object result;
    public int label;
    public final DecodePipeline pipeline;

    public DecodeStepThree(DecodePipeline decodePipeline, SuspendFrame continuation) {
        super(continuation);
        this.pipeline = decodePipeline;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumed call
        this.label |= 0x80000000;
        return this.pipeline.decode(null, null, null, null, null, this);
    }
}
