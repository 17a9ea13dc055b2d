package app.settings;

/** How links are drawn; value is what the settings store holds for it. */
public final class LinkStyle {
    public final String value;

    public LinkStyle(String value) {
        this.value = value;
    }
}
