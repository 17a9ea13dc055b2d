package app.glance.receiver;

/** Stand-in for the string templates Kotlin compiles to StringBuilder calls. */
public final class CursorCloser {
    private CursorCloser() {
    }

    public static String D(String prefix, int value) {
        return prefix + value;
    }

    public static String F(String a, String b, String c) {
        return a + b + c;
    }
}
