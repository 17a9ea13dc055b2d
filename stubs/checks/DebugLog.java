package checks;

/**
 * Stand-in for Compose UI's InlineClassHelper throws under another name: throwError and
 * throwFailure are throwIllegalStateException (a failed checkPrecondition: an
 * IllegalStateException with the message).
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwFailure(String message) {
        throw new IllegalStateException(message);
    }
}
