/*
 * Holds only a result and step label for ReminderSync.removeStale; u stores the result, sets the
 * label's top bit and calls removeStale again.
 */
package reminder;

public final class SingleStepContinuation extends m8.c_2 {
    public final ReminderSync sync;

    public Object result;
    public int label;
    public SingleStepContinuation(ReminderSync sync, m8.c_2 completion) { super(completion); this.sync = sync; }
    @Override
    public final Object u(Object obj) { this.result = obj; this.label = this.label | Integer.MIN_VALUE; return sync.removeStale(this); }
}
