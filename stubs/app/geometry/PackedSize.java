package app.geometry;

/** Stand-in for androidx.compose.ui.geometry.Size boxed: packed holds the width's float bits in the high 32 bits and the height's in the low 32 bits. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
