package app.logging;

/**
 * Stand-in under another name for R8's outlined throw of Iterable.first { }'s failure: warn throws
 * NoSuchElementException with the message.
 */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
