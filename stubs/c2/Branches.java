package c2;

/** Stand-in for Kotlin's NoWhenBranchMatchedException throw under another name. */
public final class Branches {
    private Branches() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
