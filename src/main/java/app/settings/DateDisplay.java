package app.settings;

/** How dates are shown; value is what the settings store holds for it. */
public final class DateDisplay {
    public final String value;

    public DateDisplay(String value) {
        this.value = value;
    }
}
