package items;

/** Stand-in for a menu item of foundation's text context menu as DispatchingFunction 25 reads it: its label. */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
