package b2;

/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under another name: one type with b_2; packed is its packed value. */
public final class PackedOffset extends b_2 {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
