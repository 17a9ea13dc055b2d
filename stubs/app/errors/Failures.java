package app.errors;

/** Stand-in for kotlin's error(message) (kotlin.PreconditionsKt, inline only) under the name SearchScreensKt uses, as Errors.illegalState. */
public final class Failures {
    private Failures() {
    }

    public static Void illegalState(String message) {
        return Errors.illegalState(message);
    }
}
