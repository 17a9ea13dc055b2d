package graphics;

/** Stand-in for kotlin.NoWhenBranchMatchedException's throw under another name. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
