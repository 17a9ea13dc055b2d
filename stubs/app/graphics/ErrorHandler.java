package app.graphics;

/** Stand-in for the throw of kotlin.NoWhenBranchMatchedException (a when over a sealed type without a match) under the name TaskRowLambda uses; see Errors.noWhenBranchMatched. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void reportError() {
        Errors.noWhenBranchMatched();
    }
}
