package diagnostics;

/**
 * Stand-in for Kotlin's error(), check() and require() failures under one name: error and fail throw
 * IllegalStateException, failWith IllegalArgumentException, with the message given.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String before, Object value, String after) {
        throw new IllegalArgumentException(before + value + after);
    }
}
