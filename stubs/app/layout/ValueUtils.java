package app.layout;

/** Stand-in for the equality of two boxed inline values (IntSize.equals-impl0 and the like). */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean same(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
