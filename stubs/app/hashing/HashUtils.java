package app.hashing;

/** Stand-in for java.lang.Boolean.hashCode(boolean) as Kotlin's data classes call it, handing on to it. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hash(boolean value) {
        return Boolean.hashCode(value);
    }
}
