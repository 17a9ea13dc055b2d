/*
 * Resumption object for NoteRepository.deleteFile. On resume it stores the result, sets the top
 * bit of label, and calls deleteFile with the owner, null and itself.
 */
package app.notes3;

import app.coroutines.internal.ContinuationImpl;

public final class FavoritesContinuationE extends ContinuationImpl {
    public NoteRepository cache;
    public String fileName;
    public Object result;
    public int label;

    public final NoteRepository owner;

    public FavoritesContinuationE(NoteRepository note, ContinuationImpl continuation) {
        super(continuation);
        this.owner = note;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoteRepository.deleteFile(this.owner, null, this);
    }
}
