package text;

/** Stand-in for kotlin.text.StringsKt under one of the names the program's files use, handing on to it. */
public final class NumberParser {
    private NumberParser() {
    }

    /** replace(old, new) with ignoreCase = false */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
