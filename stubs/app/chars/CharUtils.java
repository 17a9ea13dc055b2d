package app.chars;

/** Stand-in for kotlin.text.CharsKt under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CharUtils {
    private CharUtils() {
    }

    /** Char.isWhitespace(). */
    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
