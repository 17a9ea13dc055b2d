/*
 * Builds a coordinator around a ChecklistCoroutine, a channel from l5.z_2.a and the fixed timeout,
 * then launches a WorkerCoroutine given this on the supplied m9.x_2.
 */
package app.sync;

import app.notebook.ChecklistCoroutine;

public final class SyncCoordinator {
    public final ChecklistCoroutine repository;
    public final o9.h_2 channel;
    public final long timeoutMillis;

    // 200 milliseconds, held as an encoded duration value.
    public static final long TIMEOUT_MS = o6.v_2.e0(200, e9.c_2.MILLISECONDS);

    public SyncCoordinator(m9.x_2 to, ChecklistCoroutine syncEngine) {
        this.repository = syncEngine;
        this.channel = l5.z_2.a(-1, 6, null);
        this.timeoutMillis = TIMEOUT_MS;
        // Runs last so the worker, which gets this, sees all three fields already set.
        m9.a0_2.y(to, null, null, new WorkerCoroutine(0, this, null), 3);
    }
}
