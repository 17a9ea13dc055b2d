package widgets;

/** Stand-in for androidx.compose.material3.SwitchDefaults.colors(checkedTrackColor, checkedThumbColor, uncheckedBorderColor, uncheckedTrackColor) under a name that named files use: the colours as given (nothing is drawn). */
public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    public static long[] colors(long checkedTrack, long checkedThumb, long uncheckedBorder, long uncheckedTrack, runtime.ComposerImpl composer) {
        return new long[] {checkedTrack, checkedThumb, uncheckedBorder, uncheckedTrack};
    }
}
