package app.errors;

/** Stand-in for R8's outlined throw of kotlin.NoWhenBranchMatchedException (a when without a matching branch). */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** report under another name that named files use. */
    public static void unreachable() {
        report();
    }

    /** report under the name AttachSheetKt uses. */
    public static void fail() {
        report();
    }
}
