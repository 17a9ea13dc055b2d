package a7;

/**
 * Stand-in for WorkManager's CancelWorkRunnable bodies under their R8 name, run in the work database's
 * transaction: kind 1 cancels the work of one id (its spec in the work database is cancelled).
 */
public final class g_2 implements Runnable {
    public final int kind;
    public final v6.s_2 workManager;
    public final Object id;

    public g_2(int kind, v6.s_2 workManager, Object id) {
        this.kind = kind;
        this.workManager = workManager;
        this.id = id;
    }

    @Override
    public void run() {
        workManager.c.w().c(id.toString());
    }
}
