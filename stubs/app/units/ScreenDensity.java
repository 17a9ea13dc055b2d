package app.units;

/** Stand-in for androidx.compose.ui.unit.Density under a name that named files use (r3.c_2 is one; one type with units.Density): toDp of a pixel count. */
public interface ScreenDensity extends units.Density {
    default float toDp(float px) {
        return px / getDensity();
    }
}
