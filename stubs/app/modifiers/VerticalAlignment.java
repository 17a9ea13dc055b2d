package app.modifiers;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under another name that named files use; app.modifier.VerticalAlignment is one. */
public interface VerticalAlignment {
}
