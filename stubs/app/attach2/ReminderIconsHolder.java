package app.attach2;

/** Stand-in for a Material icon that R8 merged under this name, known by the name its caller gives it (nothing is drawn): the theme's dark-mode tile icon. */
public final class ReminderIconsHolder {
    private static i2.f_2 darkMode;

    private ReminderIconsHolder() {
    }

    public static i2.f_2 darkModeIcon() {
        if (darkMode == null) {
            darkMode = new i2.f_2("darkModeIcon");
        }
        return darkMode;
    }
}
