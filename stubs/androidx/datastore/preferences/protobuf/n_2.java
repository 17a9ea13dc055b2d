package androidx.datastore.preferences.protobuf;

/**
 * Stand-in for two library classes that R8 merged under this name: the OffsetMapping of material3's
 * date-input visual transformation, which keeps the transformation whose delimiter positions it maps
 * over (no text field of the node tree asks it for offsets), and foundation's context-menu popup
 * position provider, whose position function gives the menu's packed offset in its anchor.
 */
public final class n_2 implements u3.f0_2 {
    public final app.ui.SeparatorVisualTransformation transformation;
    public final y9.a_2 position;

    public n_2(app.ui.SeparatorVisualTransformation transformation) {
        this.transformation = transformation;
        this.position = null;
    }

    public n_2(y9.a_2 position) {
        this.transformation = null;
        this.position = position;
    }

    /** The anchor's corner plus the menu's offset, kept inside the window on both axes. */
    @Override
    public long c(r3.k_2 anchorBounds, long windowSize, r3.m_2 layoutDirection, long popupSize) {
        long local = ((r3.j_2) position.a()).a;
        int x = Math.max(0, Math.min(anchorBounds.a + (int) (local >> 32), (int) (windowSize >> 32) - (int) (popupSize >> 32)));
        int y = Math.max(0, Math.min(anchorBounds.b + (int) local, (int) windowSize - (int) popupSize));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
