package app.ui2;

/** Stand-in for Kotlin's exhaustive-when failure: unexpected throws kotlin.NoWhenBranchMatchedException. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
