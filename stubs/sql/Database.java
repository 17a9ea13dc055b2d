package sql;

/** Stand-in for androidx.sqlite.SQLiteConnection under this name, handing on to it. */
public interface Database extends androidx.sqlite.SQLiteConnection {
}
