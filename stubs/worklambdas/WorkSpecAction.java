package worklambdas;

// Stand-in for the R8-merged lambdas of WorkManager's generated WorkSpecDao_Impl as far as the program
// makes them: kind 19 is setCancelledState(id), the update of one work spec to CANCELLED (state 5),
// whose stop reason is 1 (cancelled by the app) when it was running (state 1), else -256 (unknown).
// It gets the connection as Room hands it on (y5.y_2.Q: sqlite.RoomConnection).

import kotlin.jvm.functions.Function1;

public final class WorkSpecAction implements Function1 {
    private final String id;
    private final int kind;

    public WorkSpecAction(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection).prepare(
                "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
        try {
            statement.bindText(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows((androidx.sqlite.SQLiteConnection) connection);
    }
}
