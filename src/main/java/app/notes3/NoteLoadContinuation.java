/*
 * Resumption object for NotebookCache.buildNoteMap, holding a pending offset. On resume it stores
 * the result, sets the top bit of label, and calls buildNoteMap with itself.
 */
package app.notes3;

import app.coroutines.internal.ContinuationImpl;

public final class NoteLoadContinuation extends ContinuationImpl {
    public long pendingOffset;
    public Object result;
    public int label;

    public final NotebookCache owner;

    public NoteLoadContinuation(NotebookCache note, ContinuationImpl continuation) {
        super(continuation);
        this.owner = note;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildNoteMap(this);
    }
}
