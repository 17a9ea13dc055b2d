package y5;

/** Stand-in for kotlin.text.CharsKt, handing on to it. */
public final class y_2 {
    private y_2() {
    }

    /** isWhitespace. */
    public static boolean O(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
