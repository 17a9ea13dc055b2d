package app.glance.receiver;

/** Stand-in for Kotlin's error(message) under another name. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
