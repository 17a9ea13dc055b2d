package app.icons;

/** Stand-in for material-icons' Icons.Filled.Schedule getter under another name; hands on to app.widgets.ScheduleIcons. */
public final class ScheduleIcon {
    private ScheduleIcon() {
    }

    public static i2.f_2 get() {
        return app.widgets.ScheduleIcons.schedule();
    }
}
