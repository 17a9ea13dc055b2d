/*
 * Sync log data access: clearAll runs a ValueConverter action through CursorUtils.perform as a
 * write, passing false, true.
 */
package app.notes3;

import app.convert.ValueConverter;
import common.Done;
import kotlin.coroutines.Continuation;
import storage.CursorUtils;
import storage.DatabaseBase;
import suspension.SuspendState;

public final class SyncLogDao {

    public final DatabaseBase database;

    public final ValueConverter converter;

    public final SyncLogWriter logWriter = new SyncLogWriter();

    public SyncLogDao(DatabaseBase database) {
        this.database = database;
        this.converter = new ValueConverter(8);
    }

    public final Object clearAll(Continuation var10) {
        ValueConverter query = new ValueConverter(12);
        Object result = CursorUtils.perform(var10, this.database, false, true, query);
        // Passes COROUTINE_SUSPENDED up when the write suspends; otherwise discards the result and
        // returns Done.INSTANCE.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Done.INSTANCE;
    }
}
