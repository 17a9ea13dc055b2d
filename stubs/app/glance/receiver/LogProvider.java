package app.glance.receiver;

/** Stand-in for androidx.work.Logger's get() under another name, handing on to WorkLogger. */
public final class LogProvider {
    private LogProvider() {
    }

    public static WorkLogger instance() {
        return WorkLogger.get();
    }
}
