package text;

/** Stand-in for kotlin.text.StringsKt under another name, handing on to it: without(prefix, text) is removePrefix. */
public final class Strings {
    private Strings() {
    }

    public static String without(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
