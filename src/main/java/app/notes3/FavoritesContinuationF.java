/*
 * Resumption object for NoteRepository.syncFile. On resume it stores the result, sets the top bit
 * of label, and calls syncFile with the owner, null and itself.
 */
package app.notes3;

import app.coroutines.internal.ContinuationImpl;

public final class FavoritesContinuationF extends ContinuationImpl {
    public NoteRepository cache;
    public String fileName;
    public Object result;
    public int label;

    public final NoteRepository owner;

    public FavoritesContinuationF(NoteRepository note, ContinuationImpl continuation) {
        super(continuation);
        this.owner = note;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoteRepository.syncFile(this.owner, null, this);
    }
}
