package app.settings;

/** The screen the app opens on; value is what the settings store holds for it. */
public final class StartPage {
    public final String value;

    public StartPage(String value) {
        this.value = value;
    }
}
