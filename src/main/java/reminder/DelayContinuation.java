/*
 * Holds the state ReminderSync.processUpcomingItems keeps across a suspension, namely the
 * iterator, saved index and time, result and step label; u stores the result, sets the label's top
 * bit and re-enters that method.
 */
package reminder;

import java.util.Iterator;

public final class DelayContinuation extends m8.c_2 {
    public final ReminderSync sync;

    public Iterator iterator;
    public int savedIndex;
    public long savedTime;
    public Object result;
    public int label;
    public DelayContinuation(ReminderSync sync, m8.c_2 completion) { super(completion); this.sync = sync; }
    @Override
    public final Object u(Object obj) { this.result = obj; this.label = this.label | Integer.MIN_VALUE; return sync.processUpcomingItems(this); }
}
