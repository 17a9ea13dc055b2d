package app.widgets;

/** Stand-in for material-icons' Icons.Filled.Schedule under the name SearchScreensKt uses: known by its name, as nothing is drawn. */
public final class ScheduleIcons {
    private ScheduleIcons() {
    }

    public static i2.f_2 schedule() {
        return new i2.f_2("Filled.Schedule");
    }
}
