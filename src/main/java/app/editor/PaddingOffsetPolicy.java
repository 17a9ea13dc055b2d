/*
 * Returns a popup position packed as x in the high 32 bits and y in the low 32 bits. Widths and
 * heights are read from the same packing in windowSize and popupSize.
 */
package app.editor;

public final class PaddingOffsetPolicy implements r3.e0_2 {
    public final int offset;

    public PaddingOffsetPolicy(int offset) {
        this.offset = offset;
    }

    // Places the popup above the anchor, or below it when there is no room above.
    @Override
    public final long a(
        o3.k_2 constraints, long windowSize, o3.m_2 layout, long popupSize
    ) {
        constraints.getClass();
        layout.getClass();
        int maxX = (int) (windowSize >> 32) - (int) (popupSize >> 32);
        if (maxX < 0) {
            maxX = 0;
        }
        int left = constraints.a;
        int x = s5.t_2.y(left, 0, maxX);
        int popupHeight = (int) (popupSize & 0xffffffffL);
        int top = constraints.b;
        // With top 100, popup height 80 and offset 6, y is 14. With top 50 it would be -36, so the
        // value below the anchor is used instead.
        int y = (top - popupHeight) - offset;
        if (y < 0) {
            y = constraints.d + offset;
        }
        return (long) x << 32 | ((long) y & 0xffffffffL);
    }
}
