package q3;

/** Stand-in for androidx.compose.ui.text.style.TextMotion under its R8 name: its linearity and subpixelTextPositioning, as its saver restores them. */
public final class t_2 {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public t_2(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
