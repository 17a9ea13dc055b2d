package v6;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Stand-in for androidx.work.impl.Schedulers under its R8 name: b is schedule(configuration, database,
 * schedulers), which hands the eligible work to the schedulers; the stand-in's work manager keeps its
 * own timer, and it has no schedulers, so nothing is left to hand on.
 */
public final class j_2 {
    private j_2() {
    }

    public static void b(u6.b_2 configuration, WorkDatabase database, List<g_2> schedulers) {
    }
}
