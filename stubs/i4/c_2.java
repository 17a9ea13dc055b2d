package i4;

/** Stand-in for the throw helper of kotlin's collection functions. */
public final class c_2 {
    private c_2() {
    }

    /** Throws NoSuchElementException with the message. */
    public static void f(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
