package v6;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

/**
 * Stand-in for the body of androidx.work.impl.WorkerUpdater's updateWorkImpl that runs in the database
 * transaction, under its R8 name: the existing spec is replaced by the updated one (same id). The
 * stand-in keeps no tags table, so the tags are not written.
 */
public final class w_2 implements Runnable {
    private final WorkDatabase database;
    private final c7.q_2 updated;

    public w_2(WorkDatabase database, c7.q_2 current, c7.q_2 updated, List<g_2> schedulers, String workSpecId, Set tags, boolean enqueued) {
        this.database = database;
        this.updated = updated;
    }

    @Override
    public void run() {
        database.w().updateWorkSpec(updated);
    }
}
