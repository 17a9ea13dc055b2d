package errors;

/**
 * Stand-in for Kotlin's error()/check()/require() failures and when without a match under another
 * name: fail and illegalState throw IllegalStateException (diagnostics.Logger2 does it),
 * illegalArgument IllegalArgumentException, noSuchElement NoSuchElementException.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        diagnostics.Logger2.fail(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        diagnostics.Logger2.fail(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
