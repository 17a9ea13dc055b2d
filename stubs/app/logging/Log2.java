package app.logging;

/** Stand-in for the failure of Kotlin's require(value) { message } under a name that named files use: error throws an IllegalArgumentException with the message. */
public final class Log2 {
    private Log2() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
