package app.errors;

/** Stand-in for Kotlin's exhaustive-when failure: unreachable throws kotlin.NoWhenBranchMatchedException. */
public final class Logger2 {
    private Logger2() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
