package app.theme;

/** Stand-in for the Compose material object that is the default of DefaultProviderFactory kind 9 (nothing in the node tree reads it). */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues();

    private ThemeValues() {
    }
}
