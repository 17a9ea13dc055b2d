package app.preferences;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver, the receiver of a semantics block: set (and put) stores a property. */
public interface PreferencesEditor {
    void set(semantics.SemanticsPropertyKey key, Object value);

    /** set under the name some semantics blocks use. */
    default void put(semantics.SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
