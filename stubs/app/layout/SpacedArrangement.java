package app.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy's result) under a name that named files use; a0.i_2 is one. */
public interface SpacedArrangement {
}
