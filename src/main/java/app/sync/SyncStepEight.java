/*
 * Suspension frame for ReindexSource.indexNotebook that keeps the notebook, file name and text
 * across a pause. On resume it saves the incoming value, sets the flag and calls indexNotebook
 * again with three nulls and this frame.
 */
package app.sync;

import coroutines.SuspendFrame;

public final class SyncStepEight extends SuspendFrame {

    public String notebook;

    public String fileName;

    public String text;

    public Object result;

    public int label;

    public final ReindexSource source;

    public SyncStepEight(ReindexSource reindexSource, SuspendFrame continuation) {
        super(continuation);
        this.source = reindexSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumed call
        this.label |= 0x80000000;
        return this.source.indexNotebook(null, null, null, this);
    }
}
