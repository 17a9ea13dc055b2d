package app.helpers;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt's sp under a name that named files use, as app.flow2.TextUnits. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return app.flow2.TextUnits.sp(value);
    }
}
