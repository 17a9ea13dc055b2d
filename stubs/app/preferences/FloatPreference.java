package app.preferences;

/** Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range) under another name (no steps). */
public final class FloatPreference {
    public final float current;
    public final app.ranges.FloatRange range;
    public final int steps;

    public FloatPreference(float current, app.ranges.FloatRange range) {
        this.current = current;
        this.range = range;
        // Fixed 0; the library's constructor also takes steps.
        this.steps = 0;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
    }
}
