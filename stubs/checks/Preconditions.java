package checks;

/** Stand-in for the failure of Kotlin's require(value) { message } under a name and spellings that named files use: an IllegalArgumentException with the message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
