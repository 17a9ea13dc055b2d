package graphics;

/** Stand-in for ColorFilter.tint(color, blendMode) under another name: the colour and the blend mode (5, SrcIn). */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
