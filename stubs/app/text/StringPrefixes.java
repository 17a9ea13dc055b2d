package app.text;

/** Stand-in for kotlin.text.StringsKt.startsWith(prefix, ignoreCase) under another name, handing on to it. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
