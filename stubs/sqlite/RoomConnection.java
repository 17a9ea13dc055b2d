package sqlite;

// Part of the androidx.sqlite stand-ins: Room hands a query lambda its own wrapper of the driver's
// connection (a pooled connection under its lock, whose statements are cached wrappers too), while
// the program's lambdas cast what they get to the R8 names of connection and statement, which only
// the driver's are. of(...) gives them a view under those names that runs on Room's connection; the
// names of the other family (app.sql.Connection/SqlCursor, as ValueConverter's query lambdas read them) too.

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RoomConnection implements driver.Connection, h6.a_2, app.sql.Connection {
    private final SQLiteConnection connection;

    private RoomConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static SQLiteConnection of(SQLiteConnection connection) {
        return connection instanceof driver.Connection && connection instanceof h6.a_2 && connection instanceof app.sql.Connection
                ? connection : new RoomConnection(connection);
    }

    @Override
    public Cursor prepare(String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        return statement instanceof Cursor ? (Cursor) statement : new Statement(statement);
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }

    /** A statement of Room's connection under the program's names. */
    /** A statement under both families' names. */
    public interface Cursor extends h6.c_2, app.sql.SqlCursor {
    }

    static final class Statement implements Cursor {
        private final SQLiteStatement statement;

        Statement(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindText(int index, String value) { statement.bindText(index, value); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
        @Override public double getDouble(int index) { return statement.getDouble(index); }
        @Override public long getLong(int index) { return statement.getLong(index); }
        @Override public String getText(int index) { return statement.getText(index); }
        @Override public boolean isNull(int index) { return statement.isNull(index); }
        @Override public int getColumnCount() { return statement.getColumnCount(); }
        @Override public String getColumnName(int index) { return statement.getColumnName(index); }
        @Override public int getColumnType(int index) { return statement.getColumnType(index); }
        @Override public boolean step() { return statement.step(); }
        @Override public void reset() { statement.reset(); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void close() { statement.close(); }
    }
}
