package app.units;

/** Stand-in for androidx.compose.ui.unit.IntSize as a size callback gets it boxed: bits holds the width in the high 32 bits and the height in the low 32; one type with r3.l_2. */
public class PackedValue extends r3.l_2 {
    public final long bits;

    public PackedValue(long bits) {
        super(bits);
        this.bits = bits;
    }
}
