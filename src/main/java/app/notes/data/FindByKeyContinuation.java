/*
 * Holds the state of a suspended NoteDao.findByKey call: the saved DAO and key, the last result
 * and the label. Each resume stores the result and re-enters findByKey with this continuation.
 */
package app.notes.data;

public final class FindByKeyContinuation extends m8.c_2 {
    public NoteDao savedDao;
    public String savedKey;
    public Object result;
    public int label;
    public final NoteDao owner;

    public FindByKeyContinuation(NoteDao owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // marks the call as resumed
        label |= 0x80000000;
        return NoteDao.findByKey(owner, null, this);
    }
}
