package geometry;

/** Stand-in for androidx.compose.ui.unit.IntOffset: x in the high and y in the low 32 bits of value. */
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** IntOffset's equals on the packed values. */
    public static boolean equalTo(long first, long second) {
        return first == second;
    }
}
