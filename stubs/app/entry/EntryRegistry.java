package app.entry;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under another name: applyChecked is its selected setter. */
public final class EntryRegistry {
    private EntryRegistry() {
    }

    public static void applyChecked(c3.SemanticsConfiguration receiver, boolean selected) {
        receiver.props.set(c3.SemanticsProperties.selected, selected);
    }
}
