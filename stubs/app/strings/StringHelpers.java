package app.strings;

/** Stand-in for the string concatenations that the Kotlin compiler writes for templates ("$a$b$c"). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }
}
