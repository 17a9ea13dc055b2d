package c2;

/** Stand-in for the throw of kotlin.NoWhenBranchMatchedException. */
public final class c0_2 {
    private c0_2() {
    }

    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
