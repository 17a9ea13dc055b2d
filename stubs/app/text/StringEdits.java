package app.text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt's trim(chars), removePrefix and removeSuffix under a name that named files use, handing on to them. */
public final class StringEdits {
    private StringEdits() {
    }

    /** text.trim(c): the text without c at either end. */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }

    /** text.removePrefix(prefix), the prefix given first. */
    public static String stripPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** text.removeSuffix(suffix). */
    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
