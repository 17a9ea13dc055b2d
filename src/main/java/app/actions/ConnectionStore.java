package app.actions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers that the view models run their work on: main for the UI thread, io for file
 * and database access, background for matching and mapping. One instance is shared by the
 * application and handed to every view model it builds.
 */
public final class ConnectionStore {
    public final CoroutineDispatcher main;
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher background;

    public ConnectionStore() {
        this.main = Dispatchers.getMain();
        this.io = Dispatchers.getIO();
        this.background = Dispatchers.getDefault();
    }
}
