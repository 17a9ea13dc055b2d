package sqlite;

// Stand-in for androidx.sqlite.SQLiteStatement under the name that the query lambdas read it by;
// the driver's statements are ones.

import androidx.sqlite.SQLiteStatement;

public interface SqlCursor extends db.SqlCursor {
}
