/*
 * Keeps the iterator, saved index, result and step label for ReminderSync.refreshUpcoming; u
 * stores the incoming result, sets the label's top bit and calls that method again with itself.
 */
package reminder;

import java.util.Iterator;

public final class IteratorContinuation extends m8.c_2 {
    public final ReminderSync sync;

    public Iterator iterator;
    public int savedIndex;
    public Object result;
    public int label;
    public IteratorContinuation(ReminderSync sync, m8.c_2 completion) { super(completion); this.sync = sync; }
    @Override
    public final Object u(Object obj) { this.result = obj; this.label = this.label | Integer.MIN_VALUE; return sync.refreshUpcoming(this); }
}
