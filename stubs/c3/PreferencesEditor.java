package c3;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the image viewer uses; one type with c3.d0_2 and app.preferences.PreferencesEditor. */
public interface PreferencesEditor extends app.preferences.PreferencesEditor {
}
