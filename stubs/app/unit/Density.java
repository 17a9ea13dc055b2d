package app.unit;

/** Stand-in for androidx.compose.ui.unit.Density under a name that named files use; r3.Density (and so r3.c_2) is one. */
public interface Density {
}
