/*
 * Holds the state of a suspended NoteDao.upsertWithItems call: the saved DAO, entity and item
 * list, a collected list, the iterator and its current item, plus the last result and the label.
 * Each resume re-enters upsertWithItems with this continuation, so a loop over the items can
 * continue from where it stopped.
 */
package app.notes.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpsertWithItemsContinuation extends m8.c_2 {
    public NoteDao savedDao;
    public NoteEntity savedEntity;
    public List savedItems;
    public ArrayList collected;
    public Iterator iterator;
    public NoteItem currentItem;
    public Object result;
    public int label;
    public final NoteDao owner;

    public UpsertWithItemsContinuation(NoteDao owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // marks the call as resumed
        label |= 0x80000000;
        return NoteDao.upsertWithItems(owner, null, null, this);
    }
}
