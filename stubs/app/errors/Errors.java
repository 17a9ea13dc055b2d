package app.errors;

/** Stand-in for kotlin's error(message) (kotlin.PreconditionsKt, inline only) under the name that the coroutine frames call it by. */
public final class Errors {
    private Errors() {
    }

    /** Throws IllegalStateException with the message, as error() does. */
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
