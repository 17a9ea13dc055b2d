package units;

/** Stand-in for androidx.compose.ui.unit.Density under another name; one type with PixelDensity and metrics.Density. */
public interface Density extends PixelDensity, metrics.Density {
    /** Int.toDp(): pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
