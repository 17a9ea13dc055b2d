package text;

/** Stand-in for kotlin.text.StringsKt under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringUtils {
    private StringUtils() {
    }

    /** String.substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** String.take(n). */
    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** CharSequence.trim(). */
    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** CharSequence.split(vararg delimiters: String); the int is the default-argument mask. */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.contains(char). */
    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    /** The part of an attachment link's path before its search option: substringBefore("::"). */
    public static String keyOf(String path) {
        return kotlin.text.StringsKt.substringBefore(path, "::", path);
    }

    /** path.removePrefix(key): what follows the key in the path. */
    public static String remainderAfter(String key, String path) {
        return kotlin.text.StringsKt.removePrefix(path, key);
    }
}
