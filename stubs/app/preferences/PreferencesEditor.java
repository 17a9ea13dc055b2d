package app.preferences;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver, the receiver of a semantics block: set stores a property. */
public interface PreferencesEditor {
    void set(semantics.SemanticsPropertyKey key, Object value);
}
