/*
 * Holds the state of a suspended NoteDao.loadAll call: the saved DAO, the last result and the
 * label. Each resume stores the result and re-enters loadAll with this continuation.
 */
package app.notes.data;

public final class LoadAllContinuation extends m8.c_2 {
    public NoteDao savedDao;
    public Object result;
    public int label;
    public final NoteDao owner;

    public LoadAllContinuation(NoteDao owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // marks the call as resumed
        label |= 0x80000000;
        return NoteDao.loadAll(owner, this);
    }
}
