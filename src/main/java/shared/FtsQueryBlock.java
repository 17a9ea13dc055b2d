/*
 * Given a database connection, prepares sql, binds the query's arguments and turns each result row
 * into a NoteEntity, in the order the statement steps through them. Column positions are looked up
 * by name once before stepping, so the query may return its columns in any order. The statement is
 * closed in every case, including when binding or reading throws.
 */
package shared;

import app.notes3.NoteEntity;
import app.notes3.NoteRepository;
import dbutil.CursorUtils;
import functions.Function1;
import sqlite.Connection;
import sqlite.SqlCursor;
import statements.RawQuery;

import java.util.ArrayList;

/**
 * The full-text search of NoteSupport.searchNotes: runs sql (the notes whose keys notes_fts
 * matches) with rawQuery's arguments on the connection and reads every row as a NoteEntity, as the
 * LIKE path (DatabaseQueryFunction 16) does; an empty list when nothing matches.
 */
public final class FtsQueryBlock implements Function1 {
    public final String sql;
    public final RawQuery rawQuery;
    public final NoteRepository repository;

    public FtsQueryBlock(String sql, RawQuery rawQuery, NoteRepository repository) {
        this.sql = sql;
        this.rawQuery = rawQuery;
        this.repository = repository;
    }

    /**
     * For a nullable text column, a SQL NULL gives null instead of whatever getText would return.
     */
    private static String text(SqlCursor statement, int column) {
        return statement.isNull(column) ? null : statement.getText(column);
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor statement = ((Connection) obj).prepare(this.sql);
        try {
            this.rawQuery.bindTo(statement);
            // The order of these names fixes what c[i] means below; a new column needs both an
            // entry here and its constructor argument at the same index.
            String[] names = {"fileName", "lineIndex", "level", "title", "keyword", "priority", "tags", "inheritedTags", "scheduled", "deadline", "closed", "activeTimestamps", "orgId", "customId", "createdAt", "body", "isDone", "lastModified", "dirProperty", "propertyKeys"};
            int[] c = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                c[i] = CursorUtils.columnIndex(statement, names[i]);
            }
            ArrayList notes = new ArrayList();
            while (statement.step()) {
                // fileName, title, tags, inheritedTags and body are read without a null check.
                // lineIndex and level are narrowed from long to int, and isDone is true for any
                // nonzero value.
                notes.add(new NoteEntity(statement.getText(c[0]), (int) statement.getLong(c[1]), (int) statement.getLong(c[2]), statement.getText(c[3]),
                        text(statement, c[4]), text(statement, c[5]), statement.getText(c[6]), statement.getText(c[7]), text(statement, c[8]), text(statement, c[9]),
                        text(statement, c[10]), text(statement, c[11]), text(statement, c[12]), text(statement, c[13]), text(statement, c[14]), statement.getText(c[15]),
                        ((int) statement.getLong(c[16])) != 0, statement.getLong(c[17]), text(statement, c[18]), text(statement, c[19])));
            }
            return notes;
        } finally {
            statement.close();
        }
    }
}
