package app.flow2;

/** Stand-in for Compose's TextUnitKt (the sp of an int) under another name, handing on to TextUnits. */
public final class UiUnits {
    private UiUnits() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
