/*
 * Keeps the suspended state of NoteSearchUtils.process: an execute result, the helper, source and
 * options, and an item list walked by index up to size. On resume it records the delivered value
 * and calls process again with only this frame.
 */
package app.image.decode;

import app.capture.NoteSearchUtils;

import java.util.List;

import requests.DecodeHelper;
import requests.DecodeSource;

import images.DecodeOptions;

import n9.c_2;

import coroutines.SuspendFrame;

public final class DecodeStepFive extends SuspendFrame {
    public ExecuteResult executeResult;
    public DecodeHelper helper;
    public DecodeSource source;
    public DecodeOptions options;
    public List items;
    public int index;
    public int size;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumed call
        this.label |= 0x80000000;
        // Every other argument is null, so process has to resume from the fields and label saved
        // in this frame.
        return NoteSearchUtils.process(null, null, null, null, this);
    }

    public DecodeStepFive(c_2 continuation) {
        super(continuation);
    }
}
