package storage;

// Stand-in for androidx.room.util.DBUtil (performSuspending, called from Java with the continuation
// first), handing on to it; the block gets the connection under the program's names
// (sqlite.RoomConnection).

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** Runs block on a connection of db: a reader when readOnly, in a transaction when inTransaction. */
    public static Object perform(Continuation frame, RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        Function1<androidx.sqlite.SQLiteConnection, Object> onConnection = connection -> block.invoke(sqlite.RoomConnection.of(connection));
        return DBUtil.performSuspending(db, readOnly, inTransaction, onConnection, frame);
    }
}
