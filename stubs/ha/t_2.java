package ha;

/** Stand-in for kotlin.text.StringsKt (its JVM part), handing on to it. */
public final class t_2 {
    private t_2() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean n0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase). */
    public static boolean o0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean q0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** repeat. */
    public static String r0(String text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean t0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer u0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** replace(old, new) with ignoreCase = false */
    public static String s0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
