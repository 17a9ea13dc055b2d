package app.layout;

/** Stand-in for androidx.compose.ui.unit.Density under a name that named files use; r3.Density extends it, and it is one type with app.units.ScreenDensity (toDp of a pixel value). */
public interface Density extends app.units.ScreenDensity {
}
