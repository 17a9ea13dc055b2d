package app.compose;

/** Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter: a colour (packed) drawn with a blend mode (5 is SrcIn, a tint); nothing is drawn. */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
