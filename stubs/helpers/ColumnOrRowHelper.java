package helpers;

/** Stand-in for R8's outlined string concatenation of data classes' toString (StringBuilder appends). */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
