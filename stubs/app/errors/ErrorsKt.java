package app.errors;

/** Stand-in for Kotlin's NoWhenBranchMatchedException thrower (a when without a matching branch) under another name. */
public final class ErrorsKt {
    private ErrorsKt() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
