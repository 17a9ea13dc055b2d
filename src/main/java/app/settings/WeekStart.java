package app.settings;

/** The day a week starts on; value is what the settings store holds for it. */
public final class WeekStart {
    public final String value;

    public WeekStart(String value) {
        this.value = value;
    }
}
