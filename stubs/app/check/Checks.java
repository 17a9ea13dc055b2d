package app.check;

/** Stand-in for the failure of Kotlin's require(value) { message } under another name that named files use: an IllegalArgumentException with the message. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
