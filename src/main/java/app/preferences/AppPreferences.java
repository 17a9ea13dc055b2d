package app.preferences;

/** The app's stored preferences as the startup jobs read them: the mode value and whether startup jobs run. */
public final class AppPreferences {
    public final Object modeValue;
    public final boolean startupEnabled;

    public AppPreferences(Object modeValue, boolean startupEnabled) {
        this.modeValue = modeValue;
        this.startupEnabled = startupEnabled;
    }
}
