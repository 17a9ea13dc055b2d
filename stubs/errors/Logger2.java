package errors;

/** Stand-in for the Kotlin library's throwing helpers (require, check, when without a match). */
public final class Logger2 {
    private Logger2() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
