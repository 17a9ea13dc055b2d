package app.glance.receiver;

/** Stand-in for androidx.work.Logger under another name; its logger is WorkLogger's. */
public final class Logger {
    private Logger() {
    }

    public static WorkLogger get() {
        return WorkLogger.get();
    }
}
