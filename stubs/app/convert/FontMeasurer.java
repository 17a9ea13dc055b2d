package app.convert;

/**
 * Stand-in for androidx.compose.ui.text.TextMeasurer under a name that named files use: measure
 * lays a one-line text out with android.graphics.Paint at the style's font size (sp, scaled by the
 * density it was made with) and gives its size packed as IntSize (width high, height low).
 */
public final class FontMeasurer implements app.text.TextMeasuringTool {
    public final float density;
    public final float fontScale;

    public FontMeasurer(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The measured layout: size as IntSize. */
    public static final class Measured {
        public final long size;

        Measured(long size) {
            this.size = size;
        }
    }

    public static Measured measure(FontMeasurer measurer, String text, f3.r0_2 style) {
        android.graphics.Paint paint = new android.graphics.Paint();
        float sp = Float.intBitsToFloat((int) style.fontSize);
        if (!Float.isNaN(sp) && sp > 0) {
            paint.setTextSize(sp * measurer.fontScale * measurer.density);
        }
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(paint.getFontSpacing());
        return new Measured((long) width << 32 | height & 0xFFFFFFFFL);
    }
}
