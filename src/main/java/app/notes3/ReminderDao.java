/*
 * Reminder data access: each method wraps a ReminderSql action for one statement kind and hands
 * it, with the database, to CursorUtils.perform. Reads pass true, false and writes pass false,
 * true.
 */
package app.notes3;

import kotlin.coroutines.Continuation;
import common.Done;
import storage.CursorUtils;
import storage.DatabaseBase;
import suspension.SuspendState;

public final class ReminderDao {

    public final DatabaseBase database;

    public final ReminderSql converter;

    public ReminderDao(DatabaseBase database) {
        this.database = database;
        this.converter = new ReminderSql(ReminderSql.ALL, null);
    }

    public final Object upsert(ReminderEntity r1, Continuation var10) {
        ReminderSql action = new ReminderSql(r1);
        Object result = CursorUtils.perform(var10, this.database, false, true, action);
        // A suspended call passes COROUTINE_SUSPENDED back up; otherwise perform's result is
        // dropped and Done.INSTANCE is returned, so callers get no row count.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Done.INSTANCE;
    }

    public final Object queryAll(Continuation var10) {
        ReminderSql query = new ReminderSql(ReminderSql.ALL, null);
        // Returns perform's result unchanged, including COROUTINE_SUSPENDED when the read
        // suspends.
        return CursorUtils.perform(var10, this.database, true, false, query);
    }

    public final Object queryByFile(String fileName, Continuation var10) {
        // fileName goes to the BY_KEY action as its key argument.
        ReminderSql action = new ReminderSql(ReminderSql.BY_KEY, fileName);
        return CursorUtils.perform(var10, this.database, true, false, action);
    }

    public final Object deleteByFile(String fileName, Continuation var10) {
        ReminderSql action = new ReminderSql(ReminderSql.DELETE_KEY, fileName);
        Object result = CursorUtils.perform(var10, this.database, false, true, action);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Done.INSTANCE;
    }
}
