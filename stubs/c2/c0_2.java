package c2;

/** Stand-in for the throws Kotlin adds under R8's name: k of kotlin.NoWhenBranchMatchedException, f of kotlin.KotlinNothingValueException (after a call that never returns). */
public final class c0_2 {
    private c0_2() {
    }

    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void f() {
        throw new kotlin.KotlinNothingValueException();
    }
}
