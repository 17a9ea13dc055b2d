package checks;

/** Stand-in for the failure of Kotlin's checkNotNull(value) { message } under another name: an IllegalStateException with the message. */
public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
