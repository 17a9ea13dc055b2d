package ha;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt, handing on to it. */
public final class m_2 {
    private m_2() {
    }

    /** substringBefore(text, "::"). */
    public static String a1(String text) {
        return kotlin.text.StringsKt.substringBefore(text, "::", text);
    }

    /** substringBeforeLast(char, missingDelimiterValue). */
    public static String b1(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** firstOrNull. */
    public static Character C0(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    /** trim. */
    public static CharSequence e1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trim(vararg chars). */
    public static String f1(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    /** indexOf(char, startIndex). */
    public static int F0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** trimEnd. */
    public static CharSequence g1(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int G0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** trimEnd(vararg chars). */
    public static String h1(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** trimStart. */
    public static CharSequence i1(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }

    /** isBlank. */
    public static boolean I0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trimStart(vararg chars). */
    public static String j1(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, chars);
    }

    /** lastIndexOf(char, startIndex). */
    public static int K0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** removePrefix. */
    public static String N0(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** removeRange. */
    public static CharSequence O0(ea.d_2 range, String text) {
        return kotlin.text.StringsKt.removeRange(text, range.e, range.f + 1);
    }

    /** replaceRange. */
    public static CharSequence R0(CharSequence text, ea.d_2 range, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, range.e, range.f + 1, replacement);
    }

    /** split(vararg chars) with default ignoreCase and limit. */
    public static List<String> U0(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg strings) with default ignoreCase and limit. */
    public static List<String> V0(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(char). */
    public static boolean x0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** drop. */
    public static String z0(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** substringBefore(char). */
    public static String Z0(char delimiter, String text) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
