package app.error;

/** Stand-in for Kotlin's exhaustive-when failure: logUnexpected throws kotlin.NoWhenBranchMatchedException. */
public final class Logger2 {
    private Logger2() {
    }

    public static void logUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
