package content;

/** Stand-in for material3's date check of a picker state: the holder's SelectableDates decides. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean isValid(ValueHolder holder, long value) {
        return holder.isSelectableDate(value);
    }
}
