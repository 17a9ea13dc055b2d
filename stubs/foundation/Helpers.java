package foundation;

/** Stand-in for R8's outlined helpers of data classes' hashCode under this name. */
public final class Helpers {
    private Helpers() {
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int addHash(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }
}
