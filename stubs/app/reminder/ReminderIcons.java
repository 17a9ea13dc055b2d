package app.reminder;

/** Stand-in for a Material icon that R8 merged under this name, known by the name its caller gives it (nothing is drawn): the read-mode side of the read/edit toggle. */
public final class ReminderIcons {
    private static i2.f_2 readMode;

    private ReminderIcons() {
    }

    public static i2.f_2 readModeIcon() {
        if (readMode == null) {
            readMode = new i2.f_2("readModeIcon");
        }
        return readMode;
    }
}
