package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusStateImpl under R8's name. */
public enum c0_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
