package app.logging;

/** Stand-in for the WorkManager file facade that holds the network constraint controller's log tag: DEBUG is that tag. */
public final class LogLevel {
    public static final String DEBUG = app.glance.receiver.WorkLogger.tagWithPrefix("NetworkRequestConstraintController");

    private LogLevel() {
    }
}
