/*
 * Carries the plan, iterator, saved index, result and step label across suspensions of
 * ReminderSync.applyDiff; u records the result, sets the label's top bit and re-enters applyDiff
 * with a null first argument.
 */
package reminder;

import java.util.Iterator;

public final class PlanContinuation extends m8.c_2 {
    public final ReminderSync sync;

    public ReminderPlan plan;
    public Iterator iterator;
    public int savedIndex;
    public Object result;
    public int label;
    public PlanContinuation(ReminderSync sync, m8.c_2 completion) { super(completion); this.sync = sync; }
    @Override
    public final Object u(Object obj) { this.result = obj; this.label = this.label | Integer.MIN_VALUE; return sync.applyDiff(null, this); }
}
