/*
 * Carries the iterator, two flags, time, mode, saved index, result and step label across
 * suspensions of ReminderSync.processEntries; u stores the result, sets the label's top bit and
 * re-enters processEntries with null and false arguments and itself.
 */
package reminder;

import j$.time.LocalTime;

import java.util.Iterator;

import app.settings.ColorValue;

public final class TimeContinuation extends m8.c_2 {
    public final ReminderSync sync;

    public Iterator iterator;
    public boolean savedFlag;
    public boolean otherSavedFlag;
    public LocalTime time;
    public ColorValue mode;
    public int savedIndex;
    public Object result;
    public int label;
    public TimeContinuation(ReminderSync sync, m8.c_2 completion) { super(completion); this.sync = sync; }
    @Override
    public final Object u(Object obj) { this.result = obj; this.label = this.label | Integer.MIN_VALUE; return sync.processEntries(null, null, false, null, false, this); }
}
