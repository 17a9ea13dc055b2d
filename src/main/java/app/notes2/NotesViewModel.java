/*
 * Holds one state flow that starts at LoadingState.INSTANCE, plus the database and activity log.
 * runAction launches a GroveCoroutine with a file name and conflict strategy, without waiting for
 * its result.
 */
package app.notes2;

import app.functions.DispatchFunction;
import app.settings.GroveCoroutine;
import app.sync.ActivityLog;
import app.sync.ConflictStrategy;
import com.jalrivex.grove.data.GroveDatabase;

public final class NotesViewModel extends androidx.lifecycle.w0_2 {
    /**
     * FACTORY is built once from a DispatchFunction initializer when the class loads.
     */
    public static final ViewModelFactory FACTORY;
    public final GroveDatabase database;
    public final ActivityLog repository;
    public final ta.d1_2 state;
    public final ta.d1_2 uiState;

    static {
        DispatchFunction initializer = new DispatchFunction(5);
        FACTORY = new ViewModelFactory(0, initializer);
    }

    public NotesViewModel(GroveDatabase database, ActivityLog repository) {
        this.database = database;
        this.repository = repository;
        // The flow starts at LoadingState.INSTANCE, so observers see that value before any action has
        // run.
        ta.d1_2 mutableStateFlow = ta.m_2.c(LoadingState.INSTANCE);
        this.state = mutableStateFlow;
        // uiState is the same object as state, so any update through state shows up to readers of
        // uiState.
        this.uiState = mutableStateFlow;
    }

    public final void runAction(String fileName, ConflictStrategy strategy) {
        // Each call starts a separate job, so calling twice runs the action twice.
        qa.b0_2.x(androidx.lifecycle.p0_2.f(this), null, null, new GroveCoroutine(this, fileName, strategy, null, 9), 3);
    }
}
