package app.modifiers;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under another name that named files use; app.modifier.HorizontalAlignment is one. */
public interface HorizontalAlignment {
}
