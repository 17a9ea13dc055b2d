package text;

/** Stand-in for kotlin.text.StringsKt under another name, handing on to it: isBlank, trim, removeSuffix (stripSuffix), contains(other, ignoreCase); one type with app.strings.StringUtils. */
public final class StringOps extends app.strings.StringUtils {
    private StringOps() {
    }

    public static String stripSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
