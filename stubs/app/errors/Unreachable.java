package app.errors;

/**
 * Stand-in for the throws that the Kotlin compiler writes where code cannot go on: raise and
 * failNoReturn end an exhaustive when (kotlin.NoWhenBranchMatchedException), throwUnreachable
 * follows a call that returns Nothing (kotlin.KotlinNothingValueException); fail ends an exhaustive when too.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failNoReturn() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
