/*
 * Keeps the application, context, action string, reminder entity, sync manager and key for
 * ReminderActionReceiver.handleAction across a suspension, plus the result and step label; u
 * stores the result, sets the label's top bit and calls handleAction with the receiver, three
 * nulls and itself.
 */
package reminder;

import android.content.Context;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.reminders.ReminderActionReceiver;

import app.notes.data.ReminderEntity;
import app.vault.FileSyncManager;

public final class ReceiverContinuation extends m8.c_2 {
    public final ReminderActionReceiver receiver;

    public GroveApplication application;
    public Context context;
    public String action;
    public ReminderEntity reminder;
    public FileSyncManager syncManager;
    public String key;
    public Object result;
    public int label;
    public ReceiverContinuation(ReminderActionReceiver receiver, m8.c_2 completion) { super(completion); this.receiver = receiver; }
    @Override
    public final Object u(Object obj) { this.result = obj; this.label = this.label | Integer.MIN_VALUE; return ReminderActionReceiver.handleAction(receiver, null, null, null, this); }
}
