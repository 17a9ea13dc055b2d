package hashing;

/** Stand-in for R8's outlined helper of data classes' hashCode: one String field folded into the running hash. */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int combineHash(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }
}
