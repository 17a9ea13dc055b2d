package errors;

/** Stand-in for kotlin.jvm.internal.Intrinsics' NoWhenBranchMatchedException, handing on to it. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** unreachable under the name a swipe lambda calls. */
    public static void noWhenBranchMatched() {
        unreachable();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
