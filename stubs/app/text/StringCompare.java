package app.text;

/** Stand-in for kotlin.text.StringsKt's startsWith and equals with ignoreCase under the name SearchScreensKt uses, handing on to it. */
public final class StringCompare {
    private StringCompare() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
