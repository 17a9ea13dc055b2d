/*
 * Hands each call straight on to kotlin.text.StringsKt. Only q0 differs in form: it takes the
 * offsets and length ahead of the two strings.
 */
package ha;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsJVM.kt, StringNumberConversions.kt), handing on to it. */
public final class t_2 {
    private t_2() {
    }

    /** CharSequence.contentEquals(other). */
    public static boolean m0(CharSequence text, CharSequence other) {
        return StringsKt.contentEquals(text, other);
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean n0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** String.equals(other, ignoreCase). */
    public static boolean o0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean q0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** CharSequence.repeat(n). */
    public static String r0(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** String.replace(oldValue, newValue). */
    public static String s0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean t0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.toIntOrNull(). */
    public static Integer u0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
