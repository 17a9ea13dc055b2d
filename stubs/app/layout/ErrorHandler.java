package app.layout;

/** Stand-in for R8's outlined throw of kotlin.NoWhenBranchMatchedException under the name ApplyShorthandHandler uses, handing on to app.errors.ErrorHandler. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void report() {
        app.errors.ErrorHandler.report();
    }
}
