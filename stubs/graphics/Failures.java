/*
 * Each method only throws; neither ever returns.
 */
package graphics;

/** Stand-in for kotlin's NoWhenBranchMatchedException and KotlinNothingValueException throws. */
public final class Failures {
    private Failures() {
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNothing() {
        throw new kotlin.KotlinNothingValueException();
    }
}
