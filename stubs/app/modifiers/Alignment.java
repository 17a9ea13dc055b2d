package app.modifiers;

/** Stand-in for androidx.compose.ui.Alignment under another name that named files use; app.modifier.BoxAlignment is one. */
public interface Alignment {
}
