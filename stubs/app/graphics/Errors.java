package app.graphics;

/**
 * Stand-in under a name that named files use for Kotlin's failures: kotlin.NoWhenBranchMatchedException's
 * throw (when without a match, as SearchScreensKt uses it) and the collection failure "List is empty."
 * (NoSuchElementException).
 */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException("List is empty.");
    }
}
