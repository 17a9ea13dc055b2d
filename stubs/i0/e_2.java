package i0;

/** Stand-in for androidx.compose.foundation.text.TextAutoSize.StepBased under its R8 name: the font size from min to max in steps (packed text units). */
public final class e_2 {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public e_2(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
