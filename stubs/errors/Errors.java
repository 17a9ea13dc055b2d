package errors;

/**
 * Stand-in for the throws that the Kotlin compiler and error(message) write under a name that named
 * files use: noBranch ends an exhaustive when (kotlin.NoWhenBranchMatchedException), illegalState is
 * error(message) (an IllegalStateException).
 */
public final class Errors {
    private Errors() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
