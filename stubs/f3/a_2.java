package f3;

/**
 * Stand-in for androidx.compose.ui.text.AndroidParagraph under its R8 name (TextMeasureUtils lays
 * out the default text with it): a_3 is its intrinsics (a() the max intrinsic width), b() its
 * height. ba.a_2.c lays the text out with android.graphics.Paint, one line for each line of the
 * text; nothing is wrapped or drawn.
 */
public final class a_2 {
    public final Intrinsics a_3;
    private final float height;

    public a_2(float maxIntrinsicWidth, float height) {
        this.a_3 = new Intrinsics(maxIntrinsicWidth);
        this.height = height;
    }

    public float b() {
        return height;
    }

    /** The paragraph's intrinsics: a() is maxIntrinsicWidth, the widest line unwrapped. */
    public static final class Intrinsics {
        private final float maxIntrinsicWidth;

        Intrinsics(float maxIntrinsicWidth) {
            this.maxIntrinsicWidth = maxIntrinsicWidth;
        }

        public float a() {
            return maxIntrinsicWidth;
        }
    }
}
