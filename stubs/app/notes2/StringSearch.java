package app.notes2;

/** Stand-in for kotlin.text.StringsKt under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringSearch {
    private StringSearch() {
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.equals(other, ignoreCase). */
    public static boolean equals(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** String.equals(other, ignoreCase). */
    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        // Case is ignored only when ignoreCase is true, just as with equals; the method's name
        // does not force it.
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** String.toIntOrNull(). */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** CharSequence.repeat(n). */
    public static String repeat(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    /** String.equals(other, ignoreCase). */
    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** String.replace(oldValue, newValue). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
