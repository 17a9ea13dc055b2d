package app.ui;

/** Stand-in for androidx.compose.material3.SheetValue under its R8 name: where a bottom sheet rests. */
public enum z7_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
