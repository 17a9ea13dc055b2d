package app.text;

/** Stand-in for kotlin.text.StringsKt (substringAfterLast as afterLast) under the name StateResetAction uses, handing on to it; one type with app.strings.StringUtils. */
public final class Substrings extends app.strings.StringUtils {
    private Substrings() {
    }

    public static String afterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
