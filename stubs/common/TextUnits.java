package common;

/** Stand-in for Compose's TextUnitKt (the sp of an int or a double) under another name that named files use; one type with units.TextUnits. */
public final class TextUnits extends units.TextUnits {
    private TextUnits() {
    }
}
