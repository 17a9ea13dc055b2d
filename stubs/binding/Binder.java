package binding;

/** Stand-in for the statement binder of a Room query (a Function1 over SQLiteStatement): binds the query's arguments to the cursor. */
public interface Binder {
    void bind(db.SqlCursor cursor);
}
