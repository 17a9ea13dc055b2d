package app.notes2;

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

    /** String.substringAfterLast(delimiter), the delimiter first as callers pass it. */
    public static String substringAfterLast(char delimiter, String text) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** CharSequence.trimStart(). */
    public static CharSequence trimStart(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }

    /** String.removeSuffix(suffix). */
    public static String stripSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** CharSequence.trimEnd(). */
    public static CharSequence trimEnd(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    /** CharSequence.indexOf(char, startIndex = 0); the int is the default-argument mask. */
    public static int indexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** String.drop(n). */
    public static String drop(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** CharSequence.split(vararg delimiters: Char); the int is the default-argument mask. */
    public static java.util.List<String> split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** String.take(n). */
    public static String takePrefix(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** String.trimEnd(vararg chars). */
    public static String trimTrailing(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** CharSequence.contains(char). */
    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    /** String.removePrefix(prefix), the prefix first as callers pass it. */
    public static String stripPrefix(CharSequence prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** CharSequence.lines(). */
    public static java.util.List<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** String.substringBefore(delimiter), the delimiter first as callers pass it: the first word of a heading's text. */
    public static String lastSegment(char delimiter, String text) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
