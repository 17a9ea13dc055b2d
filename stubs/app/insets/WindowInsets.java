package app.insets;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets (its FixedIntInsets) under another name: insets in pixels. */
public final class WindowInsets implements app.agenda.InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
