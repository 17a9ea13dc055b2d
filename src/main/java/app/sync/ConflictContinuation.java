/*
 * Holds one value plus a set of public slots for SyncEngine.sync; nothing in this class reads
 * those slots. u stores the incoming value in state, sets the sign bit of flags and calls the
 * owner's sync again with null and itself.
 */
package app.sync;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConflictContinuation extends m8.c_2 {
    public final SyncEngine owner;
    public int flags;
    public Object state;
    public int count;
    public Iterator iterator;
    public String text;
    public List list;
    public Map map;
    public LinkedHashMap linkedMap;
    public HashSet set;
    public Iterator iterator2;

    public u8.l_2 client;
    public List list2;
    public List list3;
    public Map map2;

    public ConflictContinuation(SyncEngine owner, m8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object u(Object value) {
        this.state = value;
        // OR keeps the lower bits and turns only the top one on, so flags 3 becomes 3 |
        // 0x80000000, which is negative.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
