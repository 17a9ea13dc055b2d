package app.tokens;

/** Stand-in for material3.tokens.DatePickerModalTokens, as far as the range strip reads it: the selection strip's height (Dp as float). */
public final class DateTokens {
    public static final float rangeHeight = 40.0F;

    private DateTokens() {
    }
}
