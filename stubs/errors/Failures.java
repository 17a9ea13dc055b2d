package errors;

/**
 * Stand-in for the throws that Kotlin's require(...) and error(message) and kotlinx.serialization's
 * Json-only encoder/decoder check write, under the name app/support/AppHelpersKt.kt uses:
 * illegalArgument throws IllegalArgumentException, illegalState IllegalStateException, and
 * unexpectedType IllegalStateException with the message followed by the class met.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }

    public static void unexpectedType(kotlin.reflect.KClass<?> type, String message) {
        throw new IllegalStateException(message + type);
    }
}
