/*
 * Saves the reminder entity, its enabled and changed flags, the result and step label for
 * ReminderSync.processItem; u records the result, sets the label's top bit and re-enters
 * processItem with null, false and itself.
 */
package reminder;

import app.notes.data.ReminderEntity;

public final class ReminderCheckContinuation extends m8.c_2 {
    public final ReminderSync sync;

    public ReminderEntity reminder;
    public boolean enabled;
    public boolean changed;
    public Object result;
    public int label;
    public ReminderCheckContinuation(ReminderSync sync, m8.c_2 completion) { super(completion); this.sync = sync; }
    @Override
    public final Object u(Object obj) { this.result = obj; this.label = this.label | Integer.MIN_VALUE; return sync.processItem(null, false, this); }
}
