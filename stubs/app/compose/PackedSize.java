package app.compose;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventKt.positionChangeInternal: the packed Offset the pointer moved, Zero when consumed unless ignoreConsumed. */
public final class PackedSize {
    private PackedSize() {
    }

    public static long packedSize(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
