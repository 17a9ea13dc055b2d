/*
 * Resumption object for NoteRepository.saveNotes, with fields for a notebook, note lists, an
 * iterator and a current note. On resume it stores the result, sets the top bit of state, and
 * calls saveNotes with the owner, two nulls and itself.
 */
package app.notes3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.coroutines.internal.ContinuationImpl;

public final class FavoritesContinuationG extends ContinuationImpl {
    public NoteRepository cache;
    public NotebookEntity source;
    public List list;
    public ArrayList copy;
    public Iterator iterator;
    public NoteEntity entry;
    public Object result;
    public int state;

    public final NoteRepository owner;

    public FavoritesContinuationG(NoteRepository note, ContinuationImpl continuation) {
        super(continuation);
        this.owner = note;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return NoteRepository.saveNotes(this.owner, null, null, this);
    }
}
