package app.text;

/** Stand-in for kotlin.text.StringsKt under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence.trimEnd(). */
    public static CharSequence trimEnd(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    /** String.trimEnd(vararg chars). */
    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.drop(n). */
    public static String drop(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** CharSequence.split(vararg delimiters: Char); the int is the default-argument mask. */
    public static java.util.List<String> splitChars(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.trimStart(). */
    public static CharSequence trimStart(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }

    /** CharSequence.lines(). */
    public static java.util.List<String> splitLines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** CharSequence.lastIndexOf(char, startIndex = lastIndex); the int is the default-argument mask. */
    public static int lastIndexOf(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** CharSequence.indexOf(char, startIndex = 0); the int is the default-argument mask. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** CharSequence.lastIndexOf(char, startIndex = lastIndex); the int is the default-argument mask. */
    public static int lastIndexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** CharSequence.indexOf(char, startIndex = 0); the int is the default-argument mask. */
    public static int indexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** CharSequence.split(vararg delimiters: String); the int is the default-argument mask. */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** String.removeSuffix(suffix). */
    public static String stripSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** String.removeSuffix(suffix). */
    public static String trimSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** String.take(n). */
    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** CharSequence.contains(char). */
    public static boolean contains(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    /** text, with suffix appended unless text already ends with it (String.endsWith). */
    public static String ensureSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false) ? text : text + suffix;
    }
}
