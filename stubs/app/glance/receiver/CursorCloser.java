package app.glance.receiver;

/** Stand-in for compiler-generated string concatenation (a + b, a + b + c). */
public final class CursorCloser {
    private CursorCloser() {
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
