package app.errors;

/**
 * Stand-in for Kotlin's exhaustive-when failure: unreachable throws kotlin.NoWhenBranchMatchedException;
 * and for the library's throw helpers: illegalArgument throws IllegalArgumentException with its parts
 * joined, noSuchElement NoSuchElementException.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String a, String b, String c, String d) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
