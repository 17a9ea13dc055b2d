package insets;

/** Stand-in for androidx.core.graphics.Insets: left, top, right and bottom; toPlatform gives android.graphics.Insets. */
public final class CompatInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unlike androidx.core's Insets, this class has no equals or hashCode, so two equal sets of
     * insets compare by identity.
     */
    public CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CompatInsets of(android.graphics.Insets insets) {
        return new CompatInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
