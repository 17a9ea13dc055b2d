package ui;

/**
 * Places a popup above its anchor, aligned with the anchor's start edge and kept inside the window;
 * when there is no room above, it goes below the anchor instead.
 */
public final class AbovePopupPositionProvider implements u3.f0_2 {
    public final int offset;

    public AbovePopupPositionProvider(int offset) {
        this.offset = offset;
    }

    @Override // u3.f0_2
    public final long c(r3.k_2 anchorBounds, long windowSize, r3.m_2 layoutDirection, long popupSize) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        int popupWidth = (int) (popupSize >> 32);
        // When the popup is wider than the window, maxX drops to 0, and x is then pinned to the
        // left edge.
        int maxX = ((int) (windowSize >> 32)) - popupWidth;
        if (maxX < 0) {
            maxX = 0;
        }
        int x = ba.a_2.p(layoutDirection == r3.m_2.Rtl ? anchorBounds.c - popupWidth : anchorBounds.a, 0, maxX);
        int gap = this.offset;
        // Example: anchor top 100, popup height 80 and gap 8 give y = 12. With a height of 120, y
        // = -28, so the popup moves below the anchor.
        int y = anchorBounds.b - ((int) (popupSize & 4294967295L)) - gap;
        if (y < 0) {
            y = anchorBounds.d + gap;
        }
        // Masking y keeps a negative value from sign-extending into the high 32 bits that hold x.
        return ((long) x << 32) | (y & 4294967295L);
    }
}
