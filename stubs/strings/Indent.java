package strings;

/** Stand-in for kotlin.text.StringsKt.prependIndent, handing on to it. */
public final class Indent {
    private Indent() {
    }

    public static String prependIndent(String text, String indent) {
        return kotlin.text.StringsKt.prependIndent(text, indent);
    }
}
