package app.haptics;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under another name that named files use; see app.selection.Selectable. */
public interface Haptics extends app.selection.Selectable {
}
