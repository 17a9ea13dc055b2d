package text;

/** Stand-in for compiler-generated string concatenation (a + b + c). */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
