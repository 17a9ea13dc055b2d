package strings;

/** Stand-in for kotlin.text.StringsKt (isBlank, trim, removeSuffix) under a name that named files use, handing on to it; one type with app.strings.StringUtils. */
public final class StringsKt extends app.strings.StringUtils {
    private StringsKt() {
    }
}
