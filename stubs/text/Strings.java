package text;

/** Stand-in for kotlin.text.StringsKt under another name, handing on to it: without(prefix, text) is removePrefix; concat is a string template. */
public final class Strings {
    private Strings() {
    }

    /** R8's outlined string concatenation of five parts. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String without(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
