package app.events;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name a text field's selection state keeps it by; one type with k2.a_2, which extends it. */
public interface Listener {
}
