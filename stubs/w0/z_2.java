package w0;

/** Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under its R8 name: the text direction at the anchor (a), its offset (b) and the selectable's id (c). */
public final class z_2 {
    public final Object a;
    public final int b;
    public final long c;

    public z_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
