/*
 * Opens one Android database per connection, in memory for ":memory:" and otherwise from the file.
 * Each prepared Statement keeps its bound values in a list that is applied only when its SQL runs.
 * A row-returning statement opens one cursor on its first step or read and keeps it until reset or
 * close, so values bound after that take effect only after a reset. Any other statement compiles,
 * binds, executes and closes a fresh android statement on every step and returns false. BEGIN,
 * COMMIT and ROLLBACK statements also set the connection's inTransaction flag, except those whose
 * text contains " TO ".
 */
package androidx.sqlite.driver;

// Stand-in for androidx.sqlite.driver.AndroidSQLiteDriver (androidx.sqlite:sqlite-framework, served as an
// AAR only): an androidx.sqlite driver that runs the SQL on Android's own SQLite (android.database.sqlite).

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

import java.util.ArrayList;

public final class AndroidSQLiteDriver implements SQLiteDriver {

    /**
     * Room on the JVM opens, configures and pools the connections itself (one writer, some readers),
     * so each connection here is one android database held to one native connection: an explicit
     * journal mode keeps Android from adding read connections of its own.
     */
    @Override
    public boolean hasConnectionPool() {
        return false;
    }

    @Override
    public SQLiteConnection open(String fileName) {
        SQLiteDatabase db = ":memory:".equals(fileName)
                ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openDatabase(new java.io.File(fileName), new SQLiteDatabase.OpenParams.Builder()
                        .addOpenFlags(SQLiteDatabase.CREATE_IF_NECESSARY).setJournalMode("TRUNCATE").build());
        return new Connection(db);
    }

    /** One open database. */
    public static final class Connection implements driver.Connection, h6.a_2 {
        public final SQLiteDatabase db;
        boolean inTransaction;

        public Connection(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public boolean inTransaction() {
            return inTransaction;
        }

        @Override
        public Statement prepare(String sql) {
            if (!db.isOpen()) {
                throw new IllegalStateException("connection is closed");
            }
            return new Statement(this, sql.trim());
        }

        @Override
        public void close() {
            db.close();
        }
    }

    /**
     * A statement that returns rows (SELECT, PRAGMA, WITH) reads them through a cursor; any other
     * runs once per step through a compiled android statement.
     */
    public static final class Statement implements sqlite.SqlCursor, h6.c_2 {
        final Connection connection;
        final SQLiteDatabase db;
        final String sql;
        final int type;
        final boolean returnsRows;
        final ArrayList<Object> args = new ArrayList<>();
        Cursor cursor;

        Statement(Connection connection, String sql) {
            this.connection = connection;
            this.db = connection.db;
            this.sql = sql;
            this.type = DatabaseUtils.getSqlStatementType(sql);
            this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                    || sql.regionMatches(true, 0, "WITH", 0, 4);
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
        @Override public void bindDouble(int index, double value) { bind(index, value); }
        @Override public void bindLong(int index, long value) { bind(index, value); }
        @Override public void bindText(int index, String value) { bind(index, value); }
        @Override public void bindNull(int index) { bind(index, null); }

        private static void bindTo(SQLiteProgram program, ArrayList<Object> args) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble(i + 1, (Double) value);
                } else if (value instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        private Cursor rows() {
            if (!returnsRows) {
                throw new IllegalStateException("statement returns no rows: " + sql);
            }
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                    bindTo(query, args);
                    return new SQLiteCursor(driver, editTable, query);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public boolean step() {
            if (returnsRows) {
                return rows().moveToNext();
            }
            // Room's BEGIN, END/COMMIT and ROLLBACK go to SQLite as they are: Android would turn them
            // into a transaction of the calling thread, and Room's coroutines change threads.
            boolean transaction = type == DatabaseUtils.STATEMENT_BEGIN || type == DatabaseUtils.STATEMENT_COMMIT
                    || type == DatabaseUtils.STATEMENT_ABORT;
            android.database.sqlite.SQLiteStatement statement = db.compileStatement(transaction ? "/**/" + sql : sql);
            try {
                bindTo(statement, args);
                statement.execute();
            } finally {
                statement.close();
            }
            if (transaction && !sql.toUpperCase(java.util.Locale.ROOT).contains(" TO ")) {
                connection.inTransaction = type == DatabaseUtils.STATEMENT_BEGIN;
            }
            return false;
        }

        @Override public byte[] getBlob(int index) { return rows().getBlob(index); }
        @Override public double getDouble(int index) { return rows().getDouble(index); }
        @Override public long getLong(int index) { return rows().getLong(index); }
        @Override public String getText(int index) { return rows().getString(index); }
        @Override public boolean isNull(int index) { return rows().isNull(index); }

        @Override
        public int getColumnCount() {
            return returnsRows ? rows().getColumnCount() : 0;
        }

        @Override
        public String getColumnName(int index) {
            return rows().getColumnName(index);
        }

        /** The cursor's field types, given as SQLite's own type codes (NULL is 5 there). */
        @Override
        public int getColumnType(int index) {
            int type = rows().getType(index);
            return type == Cursor.FIELD_TYPE_NULL ? 5 : type;
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void clearBindings() {
            args.clear();
        }

        @Override
        public void close() {
            reset();
            args.clear();
        }
    }
}
