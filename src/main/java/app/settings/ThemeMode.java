package app.settings;

/** The app's light/dark mode choice; value is what the settings store holds for it. */
public final class ThemeMode {
    public final String value;

    public ThemeMode(String value) {
        this.value = value;
    }
}
