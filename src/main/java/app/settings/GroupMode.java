package app.settings;

/** How the agenda groups its entries; value is what the settings store holds for it. */
public final class GroupMode {
    public final String value;

    public GroupMode(String value) {
        this.value = value;
    }
}
