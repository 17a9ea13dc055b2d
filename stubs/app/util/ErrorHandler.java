package app.util;

/** Stand-in for R8's outlined throw of kotlin.NoWhenBranchMatchedException (a when without a matching branch). */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
