/*
 * Holds the suspended state of ReminderActionReceiver.handleAction between suspension points: the
 * L$ fields keep its locals, state keeps the resume label, and result receives the value delivered
 * on resumption. When resumed, v sets the sign bit of state to mark this object as an existing
 * continuation and re-enters handleAction with null arguments and this continuation.
 */
package app.scheduler;

import android.content.Context;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.reminders.ReminderActionReceiver;

import app.notes3.ReminderEntity;
import app.vault.FileRegistry;

public final class ReceiverContinuation extends p9.c_2 {
    public GroveApplication L$0;
    public Context L$1;
    public String L$2;
    public ReminderEntity L$3;
    public FileRegistry L$4;
    public String L$5;
    public Object result;
    public int state;
    public final ReminderActionReceiver this$0;

    public ReceiverContinuation(ReminderActionReceiver reminderActionReceiver, p9.c_2 continuation) {
        super(continuation);
        this.this$0 = reminderActionReceiver;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ReminderActionReceiver.handleAction(this.this$0, null, null, null, this);
    }
}
