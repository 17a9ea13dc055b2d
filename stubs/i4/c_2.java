package i4;

/** Stand-in for the throw helpers that R8 merged under this name (kotlin's collection functions, c: an exhaustive when's failure, d: a failed require, and r: a value R8 found always null). */
public final class c_2 {
    private c_2() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException, as an exhaustive when that no branch matched does. */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalArgumentException with the message, as a failed require does. */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NoSuchElementException with the message. */
    public static void f(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Throws ConcurrentModificationException, as a snapshot state list iterated while it changed does. */
    public static void k() {
        throw new java.util.ConcurrentModificationException();
    }

    /** Throws as R8's code does where it proved a value null. */
    public static void r() {
        throw new NullPointerException();
    }

    /** Throws UnsupportedOperationException with the message, as reduce of an empty collection does. */
    public static void w(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Throws IllegalStateException with the message, as a failed checkNotNull does. */
    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message, as a failed range check of binarySearch does. */
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }
}
