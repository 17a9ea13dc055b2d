package app.log;

/** Stand-in for Compose's checkPrecondition failure under the name a bring-into-view lambda calls: warn throws IllegalStateException with the message. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
