package c7;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for SystemIdInfoDao_Impl's query lambdas (WorkManager, an AAR only) under their R8 name;
 * kind 0 is getSystemIdInfo(workSpecId, generation): the row of that generation, or null.
 */
public final class i_2 implements kotlin.jvm.functions.Function1<SQLiteConnection, Object> {
    private final int generation;
    private final int kind;
    private final String workSpecId;

    public i_2(int generation, int kind, String workSpecId) {
        this.generation = generation;
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        try {
            statement.bindText(1, workSpecId);
            statement.bindLong(2, generation);
            if (!statement.step()) return null;
            // Room's generated code finds columns with getColumnIndexOrThrow, but indexOf here
            // gives -1 for a missing column instead of throwing.
            java.util.List<String> columns = statement.getColumnNames();
            return new app.caltedor.SystemIdInfo((int) statement.getLong(columns.indexOf("generation")),
                    (int) statement.getLong(columns.indexOf("system_id")), statement.getText(columns.indexOf("work_spec_id")));
        } finally {
            statement.close();
        }
    }
}
