package app.layout;

/** Stand-in for androidx.compose.ui.unit.Density under a name that named files use; r3.Density extends it. */
public interface Density {
}
