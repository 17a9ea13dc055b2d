package common;

/** Stand-in for Compose's TextUnitKt (the sp of an int or a double) under another name that named files use, as units.TextUnits. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }

    public static long sp(double value) {
        return units.TextUnits.sp(value);
    }
}
