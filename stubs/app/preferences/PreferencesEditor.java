package app.preferences;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver, the receiver of a semantics block: set (or put) stores a property. */
public interface PreferencesEditor {
    void set(semantics.SemanticsPropertyKey key, Object value);

    /** put is set. */
    default void put(semantics.SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
