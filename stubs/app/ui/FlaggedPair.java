package app.ui;

/** Stand-in for androidx.compose.material3.TimePickerState as its saver restores it from (hour, minute, is24Hour); app.ui.ua_2 is one. */
public final class FlaggedPair extends ua_2 {
    public FlaggedPair(int initialHour, int initialMinute, boolean is24Hour) {
        super(initialHour, initialMinute, is24Hour);
    }
}
