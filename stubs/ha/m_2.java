/*
 * Hands each call straight on to kotlin.text.StringsKt. A set mask bit only swaps in the library's
 * default for that argument. Arguments the library takes but a wrapper lacks, such as ignoreCase
 * in F0 and K0, are fixed at their defaults.
 */
package ha;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (Strings.kt, StringsJVM.kt, _Strings.kt), handing on to it.
 * A trailing int is Kotlin's default-argument mask (bit 0 is the first argument after the receiver).
 */
public final class m_2 {
    private m_2() {
    }

    /** CharSequence.endsWith(suffix). */
    public static boolean A0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** CharSequence.firstOrNull(). */
    public static Character C0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** CharSequence.indexOf(char, startIndex = 0). */
    public static int F0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** CharSequence.indexOf(String, startIndex = 0, ignoreCase = false). */
    public static int G0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** CharSequence.isBlank(). */
    public static boolean I0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.lastIndexOf(char, startIndex = lastIndex). */
    public static int K0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** CharSequence.lines(). */
    public static List<String> L0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** String.removePrefix(prefix), the prefix first as every caller passes it. */
    public static String N0(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** CharSequence.removeRange(range). */
    public static CharSequence O0(ea.d_2 range, CharSequence text) {
        return StringsKt.removeRange(text, range.toIntRange());
    }

    /** String.removeSuffix(suffix). */
    public static String P0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** CharSequence.replaceRange(range, replacement). */
    public static CharSequence R0(CharSequence text, ea.d_2 range, CharSequence replacement) {
        return StringsKt.replaceRange(text, range.toIntRange(), replacement);
    }

    /** CharSequence.split(vararg delimiters: Char). */
    public static List<String> U0(CharSequence text, char[] delimiters, int mask) {
        // Unlike the library's split, which also takes ignoreCase and limit, this reads no mask
        // bit and can pass neither. So U0 and V0 always split case-sensitively with no limit
        // (false, 0).
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.split(vararg delimiters: String). */
    public static List<String> V0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String W0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** String.substringAfterLast(delimiter, missingDelimiterValue). */
    public static String Y0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** String.substringBefore(delimiter). */
    public static String Z0(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** String.substringBefore("::"): the part of an Org link before its search option. */
    public static String a1(String text) {
        return StringsKt.substringBefore(text, "::", text);
    }

    /** String.substringBeforeLast(delimiter, missingDelimiterValue). */
    public static String b1(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** String.take(n). */
    public static String c1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** CharSequence.trim(). */
    public static CharSequence e1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.trim(vararg chars). */
    public static String f1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** CharSequence.trimEnd(). */
    public static CharSequence g1(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** String.trimEnd(vararg chars). */
    public static String h1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** CharSequence.trimStart(). */
    public static CharSequence i1(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** String.trimStart(vararg chars). */
    public static String j1(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean w0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.contains(char). */
    public static boolean x0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** String.drop(n). */
    public static String z0(String text, int n) {
        return StringsKt.drop(text, n);
    }
}
