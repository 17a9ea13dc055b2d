package b1;

/** Stand-in for androidx.compose.material3.DateRangePickerState under its R8 name: the selected start (c) and end (b) as UTC epoch millis, null while unset. */
public class x2_2 {
    private Long start;
    private Long end;

    public x2_2(Long start, Long end) {
        this.start = start;
        this.end = end;
    }

    /** selectedStartDateMillis */
    public Long c() {
        return start;
    }

    /** selectedEndDateMillis */
    public Long b() {
        return end;
    }

    /** setSelection(startDateMillis, endDateMillis) */
    public void setSelection(Long start, Long end) {
        this.start = start;
        this.end = end;
    }
}
