package errors;

/** Stand-in for the throw of kotlin.NoWhenBranchMatchedException that an exhaustive when compiles to, under the names fail and raise; one with errors.Branches. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        Branches.noMatch();
    }

    public static void raise() {
        Branches.noMatch();
    }
}
