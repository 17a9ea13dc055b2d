/*
 * Keeps the key set, iterator, saved index, result and step label for ReminderSync.dropExcluded; u
 * stores the result, sets the label's top bit and re-enters dropExcluded with null and itself.
 */
package reminder;

import java.util.HashSet;
import java.util.Iterator;

public final class SetContinuation extends m8.c_2 {
    public final ReminderSync sync;

    public HashSet keys;
    public Iterator iterator;
    public int savedIndex;
    public Object result;
    public int label;
    public SetContinuation(ReminderSync sync, m8.c_2 completion) { super(completion); this.sync = sync; }
    @Override
    public final Object u(Object obj) { this.result = obj; this.label = this.label | Integer.MIN_VALUE; return sync.dropExcluded(null, this); }
}
