package graphics;

/** Stand-in for Kotlin's when without a match (NoWhenBranchMatchedException) under a name that named files use. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
