package app.units;

/** Stand-in for androidx.compose.ui.unit.Constraints as a value (a packed long of units.Constraints). */
public final class SizeLimits {
    public final long packed;

    public SizeLimits(long packed) {
        this.packed = packed;
    }
}
