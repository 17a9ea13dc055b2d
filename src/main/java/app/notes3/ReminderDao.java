package app.notes3;

import app.agenda.SearchPageAction;
import app.attach.DatabaseQueryFunction;
import app.convert.ValueConverter;
import async.SuspendFrame;
import callbacks.BoundAction;
import common.Done;
import storage.CursorUtils;
import storage.DatabaseBase;
import suspension.SuspendState;

/**
 * Each call hands its action and the coroutine frame to CursorUtils.perform. The reads pass the
 * flag pair (true, false) and the writes pass (false, true).
 */
public final class ReminderDao {

    public final DatabaseBase database;

    public final ValueConverter converter;

    public ReminderDao(DatabaseBase database) {
        this.database = database;
        this.converter = new ValueConverter(7);
    }

    /**
     * On suspension the marker is returned unchanged so the caller suspends. Otherwise the
     * action's result is dropped and Done.INSTANCE is returned.
     */
    public final Object upsert(ReminderEntity r1, SuspendFrame var10) {
        BoundAction action = new BoundAction(12, this, r1);
        Object result = CursorUtils.perform(var10, this.database, false, true, action);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Done.INSTANCE;
    }

    /**
     * Returns perform's result as is: either the suspension marker or the query value.
     */
    public final Object queryAll(SuspendFrame var10) {
        DatabaseQueryFunction query = new DatabaseQueryFunction(10);
        return CursorUtils.perform(var10, this.database, true, false, query);
    }

    public final Object queryByFile(String fileName, SuspendFrame var10) {
        SearchPageAction action = new SearchPageAction(fileName, 19);
        return CursorUtils.perform(var10, this.database, true, false, action);
    }

    /**
     * Same return rule as upsert: suspension marker passed through, otherwise Done.INSTANCE.
     */
    public final Object deleteByFile(String fileName, SuspendFrame var10) {
        SearchPageAction action = new SearchPageAction(fileName, 18);
        Object result = CursorUtils.perform(var10, this.database, false, true, action);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Done.INSTANCE;
    }
}
