package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name a selection-handle lambda takes it by (app.preferences.PreferencesEditor is one). */
public interface PreferencesEditor extends app.preferences.PreferencesEditor {
}
