package format;

/** Stand-in for compiler-generated string concatenation (a + b + c) under another name. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
