package app.units;

/** Stand-in for androidx.compose.ui.unit.Density under a name that named files use (r3.c_2 is one): toDp of a pixel count. */
public interface ScreenDensity {
    float getDensity();

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
