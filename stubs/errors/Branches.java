package errors;

/** Stand-in for the throw of kotlin.NoWhenBranchMatchedException that a when without a matching branch compiles to. */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
