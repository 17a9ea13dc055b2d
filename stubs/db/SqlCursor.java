package db;

/** Stand-in for androidx.sqlite.SQLiteStatement under the name some query lambdas read it by (sqlite.SqlCursor is one, db.SqlStatement another). */
public interface SqlCursor extends SqlStatement {
}
