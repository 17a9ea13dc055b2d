package app.units;

/** Stand-in for androidx.compose.ui.unit.Density under a name that named files use; r3.Density (and so r3.c_2) is one. */
public interface Density {
    float getDensity();

    float getFontScale();

    /** TextUnit.toPx() of an sp value, packed as j9.j0_2 packs it (the value's float bits in the low half). */
    default float toPx(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }
}
