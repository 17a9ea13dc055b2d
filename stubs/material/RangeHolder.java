package material;

/** Stand-in for material3's DateRangePickerState (its setSelection): a start and end date in UTC millis; an end before the start is refused. */
public class RangeHolder {
    public Long start;
    public Long end;

    public void setRange(Long start, Long end) {
        if (start != null && end != null && end < start) {
            throw new IllegalArgumentException("The provided end date is before the start date.");
        }
        this.start = start;
        this.end = end;
    }
}
