package text;

/** Stand-in for kotlin.text.StringsKt under another name, handing on to it. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
