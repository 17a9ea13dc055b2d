package app.ui2;

/** Stand-in for Kotlin's exhaustive-when failure: unexpected and unexpectedBranch throw
 * kotlin.NoWhenBranchMatchedException. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        unexpected();
    }
}
