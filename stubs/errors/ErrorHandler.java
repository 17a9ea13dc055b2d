package errors;

/** Stand-in for kotlin.jvm.internal.Intrinsics' NoWhenBranchMatchedException, handing on to it. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
