package failure;

/** Stand-in for the Compose runtime's throwNoSuchElementException under the name Session calls it by. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
