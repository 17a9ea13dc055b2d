package fenleno;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import dbutil.DbUtil;
import schema.ForeignKeyColumn;
import schema.IndexInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Stand-in for androidx.room.util.SchemaInfoUtil's readForeignKeyFieldMappings and readIndex under
 * the name NoteSupport calls (Room keeps both private): the rows of PRAGMA foreign_key_list sorted
 * by id then seq, and one index's key columns from PRAGMA index_xinfo in seqno order.
 */
public final class OrgEncoderHelper {
    private OrgEncoderHelper() {
    }

    public static List<ForeignKeyColumn> readForeignKeyColumns(SQLiteStatement statement) {
        int idColumn = DbUtil.columnIndexOf(statement, "id");
        int seqColumn = DbUtil.columnIndexOf(statement, "seq");
        int fromColumn = DbUtil.columnIndexOf(statement, "from");
        int toColumn = DbUtil.columnIndexOf(statement, "to");
        List<ForeignKeyColumn> rows = new ArrayList<>();
        while (statement.step()) {
            rows.add(new ForeignKeyColumn((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn),
                    statement.getText(fromColumn), statement.getText(toColumn)));
        }
        rows.sort((a, b) -> a.id != b.id ? Integer.compare(a.id, b.id) : Integer.compare(a.sequence, b.sequence));
        return rows;
    }

    public static IndexInfo readIndex(SQLiteConnection connection, String name, boolean unique) {
        SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoColumn = DbUtil.columnIndexOf(statement, "seqno");
            int cidColumn = DbUtil.columnIndexOf(statement, "cid");
            int nameColumn = DbUtil.columnIndexOf(statement, "name");
            int descColumn = DbUtil.columnIndexOf(statement, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (statement.step()) {
                if ((int) statement.getLong(cidColumn) < 0) {
                    continue; // the rowid
                }
                int seq = (int) statement.getLong(seqnoColumn);
                columns.put(seq, statement.getText(nameColumn));
                orders.put(seq, statement.getLong(descColumn) > 0 ? "DESC" : "ASC");
            }
            return new IndexInfo(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }
}
