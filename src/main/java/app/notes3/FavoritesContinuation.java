/*
 * Resumption object for NotebookCache.loadIndex, with fields for its working values. On resume it
 * stores the result, flags label, and calls owner2.loadIndex again with itself.
 */
package app.notes3;

import java.util.List;

import app.coroutines.internal.ContinuationImpl;

import app.sync.Mutex;

public final class FavoritesContinuation extends ContinuationImpl {
    public Mutex mutex;
    public NotebookCache cache;
    public List list;
    public int count;
    public int index;
    public int step;
    public long offset;
    public Object result;
    public int label;

    public final NotebookCache owner2;

    public FavoritesContinuation(NotebookCache note, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = note;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.loadIndex(this);
    }
}
