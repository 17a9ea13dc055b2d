/*
 * Resumption object for NoteRepository.syncAll. On resume it stores the result, sets the top bit
 * of label, and calls syncAll again with itself.
 */
package app.notes3;

import app.coroutines.internal.ContinuationImpl;

public final class FavoritesContinuationD extends ContinuationImpl {
    public NoteRepository cache;
    public Object result;
    public int label;

    public final NoteRepository owner;

    public FavoritesContinuationD(NoteRepository note, ContinuationImpl continuation) {
        super(continuation);
        this.owner = note;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoteRepository.syncAll(this.owner, this);
    }
}
