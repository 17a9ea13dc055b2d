package app.parse;

/** Stand-in for kotlin.text.StringsKt as the phone-number token reads it: normalizeDigits is takeLast(10), handing on to it. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String normalizeDigits(String digits) {
        return kotlin.text.StringsKt.takeLast(digits, 10);
    }
}
