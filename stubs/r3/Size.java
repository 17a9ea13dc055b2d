package r3;

/** Stand-in for androidx.compose.ui.unit.IntSize boxed: packed holds the width in the high 32 bits and the height in the low 32 bits; one type with r3.l_2 and app.units.PackedValue. */
public class Size extends app.units.PackedValue {
    public final long packed;

    public Size(long packed) {
        super(packed);
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
