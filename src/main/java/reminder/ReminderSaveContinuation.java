/*
 * Holds the file name, section, two saved flags, time, mode, result and step label that
 * ReminderSync.syncEntry needs across a suspension; u stores the result, sets the label's top bit
 * and re-enters syncEntry with null and false arguments and itself.
 */
package reminder;

import j$.time.LocalTime;

import app.fenleno.Section;
import app.settings.ColorValue;

public final class ReminderSaveContinuation extends m8.c_2 {
    public final ReminderSync sync;

    public String fileName;
    public Section section;
    public boolean savedFlag;
    public boolean otherSavedFlag;
    public LocalTime time;
    public ColorValue mode;
    public Object result;
    public int label;
    public ReminderSaveContinuation(ReminderSync sync, m8.c_2 completion) { super(completion); this.sync = sync; }
    @Override
    public final Object u(Object obj) { this.result = obj; this.label = this.label | Integer.MIN_VALUE; return sync.syncEntry(null, null, null, false, null, false, this); }
}
