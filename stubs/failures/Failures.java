package failures;

/** Stand-in for Kotlin's error(message) under another name: raise throws IllegalStateException. */
public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
