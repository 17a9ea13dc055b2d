package modifiers;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under a name that named files use; app.modifier.VerticalAlignment is one. */
public interface VerticalAlignment {
}
