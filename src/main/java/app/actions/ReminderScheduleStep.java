/*
 * Continuation frame for BackgroundTaskActions.syncReminderDigests: on resumption it stores the
 * value in result, flags state and re-enters that method with a null first argument and itself.
 */
package app.actions;

import app.notes3.NotebookEntity;

import app.settings2.ReminderMode;

import app.vault.FileRegistry;

import java.time.LocalTime;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderScheduleStep extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.state |= Integer.MIN_VALUE;
        return owner.syncReminderDigests(null, this);
    }

    /**
     * enabled, notifyUntimed, defaultTime and leadTime mirror the four fields of
     * ReminderReconcileKeys and are held on the frame across suspensions.
     */
    public boolean enabled;
    public boolean notifyUntimed;
    public Object result;
    public int state;
    public LocalTime defaultTime;
    public ReminderMode leadTime;
    public FileRegistry reminderFile;
    /**
     * items, iterator and the three int counters hold iteration state for the owner.
     */
    public Collection items;
    public Iterator iterator;
    public NotebookEntity scheduleTimes;
    public int count;
    public int index;
    public int total;
    public final BackgroundTaskActions owner;

    public ReminderScheduleStep(BackgroundTaskActions backgroundTaskActions, Continuation continuation) {
        super(continuation);
        this.owner = backgroundTaskActions;
    }
}
