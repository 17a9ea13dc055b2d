package app.settings;

/** The colour palette choice; value is what the settings store holds for it. */
public final class ColorPalette {
    public final String value;

    public ColorPalette(String value) {
        this.value = value;
    }
}
