/*
 * Keeps a single job handle for reference searches in the given scope and exposes a
 * LinkedReferencesResult through a state object seeded with EMPTY. launchWrite stops any running
 * job before starting a new one; cancel stops it and clears the handle.
 */
package app.notes2;

import app.actions.ConnectionStore;
import app.settings2.SettingsStore;
import com.jalrivex.grove.data.GroveDatabase;
import qa.l1_2;

public final class RefsManager {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final GroveDatabase database;
    public final SettingsStore repository;
    public final ConnectionStore prefs;
    public final ta.d1_2 state;
    public final ta.d1_2 stateFlow;
    public qa.s1_2 job;
    public Object target;
    public int index = -1;

    public RefsManager(kotlinx.coroutines.CoroutineScope scope, GroveDatabase database, SettingsStore repository, ConnectionStore prefs) {
        database.getClass();
        repository.getClass();
        prefs.getClass();
        this.scope = scope;
        this.database = database;
        this.repository = repository;
        this.prefs = prefs;
        // One object backs both state and stateFlow, so anything written through state is what
        // stateFlow readers see.
        ta.d1_2 initialState = ta.m_2.c(LinkedReferencesResult.EMPTY);
        this.state = initialState;
        this.stateFlow = initialState;
    }

    public final void launchWrite(String fileName, String targetId, String sourceCrumb) {
        fileName.getClass();
        sourceCrumb.getClass();
        // The previous job is stopped before the new one is stored, so only the newest job stays
        // referenced; the SuspendTask receives this manager and all three arguments.
        l1_2 previousJob = this.job;
        if (previousJob != null) {
            previousJob.e(null);
        }
        this.job = qa.b0_2.x(this.scope, null, null, new SuspendTask(this, targetId, sourceCrumb, fileName, null, 2), 3);
    }

    /** Cancels the running job, if any (the refile list's search, MultiStateCoroutine 8). */
    public final void cancel() {
        l1_2 previousJob = this.job;
        if (previousJob != null) {
            previousJob.e(null);
        }
        this.job = null;
    }
}
