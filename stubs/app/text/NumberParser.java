package app.text;

/** Stand-in for kotlin.text.StringsKt under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NumberParser {
    private NumberParser() {
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.toIntOrNull(). */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
