package textfield;

/** Stand-in for the Kotlin library's require(): an IllegalArgumentException with the message. */
public final class InputErrors {
    private InputErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
