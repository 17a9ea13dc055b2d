package app.ui;

/** Stand-in for androidx.compose.material3.TimePickerState: e the hour (0..23), f the minute, as picked (set through the hour and minute setters); one type with app.ui.ActionState. */
public class ua_2 extends ActionState {
    private final f1.l1_2 hour;
    private final f1.l1_2 minute;
    public final boolean is24Hour;

    public ua_2(int initialHour, int initialMinute, boolean is24Hour) {
        this.hour = new f1.l1_2(initialHour);
        this.minute = new f1.l1_2(initialMinute);
        this.is24Hour = is24Hour;
    }

    public int e() {
        return hour.h();
    }

    public int f() {
        return minute.h();
    }

    public void setHour(int value) {
        hour.i(value);
    }

    public void setMinute(int value) {
        minute.i(value);
    }
}
