package util;

/** Stand-in for the Kotlin compiler's exhaustive-when failure (throws NoWhenBranchMatchedException). */
public final class Logger2 {
    private Logger2() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
