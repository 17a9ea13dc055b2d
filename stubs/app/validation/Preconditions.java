package app.validation;

/** Stand-in for kotlin's require(false) { message } (kotlin.PreconditionsKt, inline only) under the name FilterTagContent uses: IllegalArgumentException with the message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
