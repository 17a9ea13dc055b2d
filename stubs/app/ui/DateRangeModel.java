package app.ui;

/** Stand-in for material3's DateRangePickerState (as its Saver restores it): the selected start and end, the displayed month, the year range, the display mode, the selectable dates and the locale. */
public final class DateRangeModel {
    public final Long selectedStart;
    public final Long selectedEnd;
    public final Long displayedMonth;
    public final ea.d_2 yearRange;
    public final int displayMode;
    public final DateFilter selectableDates;
    public final java.util.Locale locale;

    public DateRangeModel(Long selectedStart, Long selectedEnd, Long displayedMonth, ea.d_2 yearRange, int displayMode, DateFilter selectableDates,
            java.util.Locale locale) {
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
        this.displayedMonth = displayedMonth;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }
}
