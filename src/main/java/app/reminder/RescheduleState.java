/*
 * Keeps rescheduleReminder's working values in public fields; u stores its argument in result,
 * sets the top bit of stateFlags, and calls rescheduleReminder again with null for the first five
 * arguments and itself last.
 */
package app.reminder;

import app.notes.data.ReminderEntity;
import app.fenleno.Timestamp;
import app.vault.FileSyncManager;

import com.jalrivex.grove.GroveApplication;

import java.util.List;

public final class RescheduleState extends m8.c_2 {
    public Object result;
    public int stateFlags;
    public String filePath;
    public ReminderEntity reminder;
    public GroveApplication app;
    public FileSyncManager schedule;
    public Timestamp pendingFirst;
    public Timestamp pendingSecond;
    public List reminderList;

    public RescheduleState(k8.c_2 p1) {
        super(p1);
    }

    @Override
    public final Object u(Object p1) {
        this.result = p1;
        this.stateFlags |= -2147483648;
        return ReminderUtils.rescheduleReminder(null, null, null, null, null, this);
    }
}
