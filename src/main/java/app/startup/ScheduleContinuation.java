/*
 * Carries state between calls into ReminderTasks.syncFolderItems. u saves its argument in result,
 * sets the top bit of label, and calls syncFolderItems again with null and this object, returning
 * that call's value.
 */
package app.startup;

import app.notes.data.NotebookEntity;
import app.settings.ColorValue;
import app.vault.FileSyncManager;

import j$.time.LocalTime;

import java.util.Collection;
import java.util.Iterator;

public final class ScheduleContinuation extends m8.c_2 {
    public boolean flag;
    public boolean otherFlag;
    public LocalTime time;
    public FileSyncManager syncManager;
    public ColorValue colorValue;
    public Collection items;
    public Iterator iterator;
    public NotebookEntity entry;
    public int count;
    public int index;
    public int total;
    public Object result;
    public int label;
    /**
     * The ReminderTasks instance whose syncFolderItems u re-enters; all the other fields are
     * written and read only by code outside this class.
     */
    public final ReminderTasks block;

    public ScheduleContinuation(ReminderTasks reminderTasks, k8.c_2 continuation) {
        super(continuation);
        this.block = reminderTasks;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.syncFolderItems(null, this);
    }
}
