package app.text;

/** Stand-in for kotlin.text.StringsKt (trim, contains, isBlank, substringBeforeLast, substringAfterLast) under the name SearchScreensKt uses, handing on to it; one type with app.strings.StringUtils. */
public final class StringOps extends app.strings.StringUtils {
    private StringOps() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringBeforeLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
