package app.preconditions;

/** Stand-in for the failure of Kotlin's require(value) { message } under a name that named files use: an IllegalArgumentException with the message. */
public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
