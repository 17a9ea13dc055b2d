package modifiers;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under a name that named files use (one file gives it the box's centre too); app.modifier.HorizontalAlignment and app.modifier.BoxAlignment are one. */
public interface HorizontalAlignment {
}
