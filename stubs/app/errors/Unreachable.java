package app.errors;

/** Stand-in for Kotlin's throw of KotlinNothingValueException after a call that returns Nothing. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void throwUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
