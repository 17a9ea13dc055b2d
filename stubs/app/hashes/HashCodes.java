package app.hashes;

/** Stand-in for R8's outlined step of a data class's hashCode under this name: combine is (value.hashCode() + result) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }
}
