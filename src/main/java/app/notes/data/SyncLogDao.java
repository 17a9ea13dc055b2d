/*
 * Gives access to sync log rows over a database. It holds an InsertAdapter built with code 5,
 * which ActionFunction kind 0 uses to insert lists of logs, and it clears rows by running
 * QueryBlock 15 through v0.d_2.B.
 */
package app.notes.data;

public final class SyncLogDao {
    public final s5.r_2 database;
    public final InsertAdapter insertAdapter;

    public SyncLogDao(s5.r_2 database) {
        this.database = database;
        insertAdapter = new InsertAdapter(5);
    }

    // runs the block as a write inside a transaction
    public final Object clear(m8.c_2 continuation) {
        QueryBlock block = new QueryBlock(15);
        Object outcome = v0.d_2.B(continuation, database, false, true, block);
        // The suspension marker is passed up unchanged, so the caller suspends too; on any other
        // outcome clear returns unit.
        if (outcome == l8.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return g8.z_2.a;
    }
}
