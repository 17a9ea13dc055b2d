package app.ui;

/** Stand-in for material3's SelectableDates: which dates and years the picker lets the user select. */
public interface DateFilter {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
