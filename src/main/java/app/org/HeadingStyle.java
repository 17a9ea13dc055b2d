package app.org;

/** How headings are drawn; value is what the settings store holds for it. */
public final class HeadingStyle {
    public final String value;

    public HeadingStyle(String value) {
        this.value = value;
    }
}
