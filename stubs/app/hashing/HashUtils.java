package app.hashing;

/**
 * Stand-in for java.lang.Boolean.hashCode(boolean) as Kotlin's data classes call it, handing on to it,
 * and for R8's outlined step of a data class's hashCode (combine).
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hash(boolean value) {
        return Boolean.hashCode(value);
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int combine(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }
}
