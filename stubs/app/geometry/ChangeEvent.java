package app.geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset boxed, under another name: packedValue holds x and y as float bits, x in the high half. */
public final class ChangeEvent {
    public final long packedValue;

    public ChangeEvent(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChangeEvent && ((ChangeEvent) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ")";
    }
}
