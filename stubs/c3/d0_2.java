package c3;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name (a: set); one type with c3.PreferencesEditor and app.preferences.PreferencesEditor. */
public interface d0_2 extends c3.PreferencesEditor {
    default void a(semantics.SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
