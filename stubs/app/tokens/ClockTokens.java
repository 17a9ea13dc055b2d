package app.tokens;

/** Stand-in for androidx.compose.material3.tokens.TimePickerTokens' clock dial sizes (Dp values as float). */
public final class ClockTokens {
    public static final float dialSize = 256.0F;
    public static final float handleSize = 48.0F;
    public static final float trackWidth = 2.0F;
    public static final float centerSize = 8.0F;

    private ClockTokens() {
    }
}
