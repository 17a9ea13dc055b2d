package app.units;

/** Stand-in for androidx.compose.ui.unit.IntSize as a size callback gets it boxed: bits holds the width in the high 32 bits and the height in the low 32. */
public final class PackedValue {
    public final long bits;

    public PackedValue(long bits) {
        this.bits = bits;
    }
}
