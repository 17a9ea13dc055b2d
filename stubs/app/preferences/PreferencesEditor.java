package app.preferences;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver, the receiver of a semantics block: set (or put, or add) stores a property. */
public interface PreferencesEditor {
    void set(semantics.SemanticsPropertyKey key, Object value);

    /** put is set. */
    default void put(semantics.SemanticsPropertyKey key, Object value) {
        set(key, value);
    }

    /** add is set. */
    default void add(semantics.SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
