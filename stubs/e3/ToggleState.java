package e3;

/** Stand-in for androidx.compose.ui.state.ToggleableState under another name. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
