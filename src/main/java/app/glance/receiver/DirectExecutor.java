/*
 * Runs each submitted task at once on the calling thread; the single enum constant is shared by
 * every caller.
 */
package app.glance.receiver;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        // Throws NullPointerException for a null task before anything runs.
        runnable.getClass();
        runnable.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
