package app.graphics;

/** Stand-in for kotlin.NoWhenBranchMatchedException's throw (Intrinsics' when without a match) under the name SearchScreensKt uses. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
