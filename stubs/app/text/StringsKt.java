package app.text;

/** Stand-in for kotlin.text.StringsKt under another name (one type with app.strings.StringUtils, which it extends). */
public final class StringsKt extends app.strings.StringUtils {
}
