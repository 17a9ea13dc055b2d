package app.flow2;

/**
 * Stand-in under a name that named files use for Compose's TextUnit builders (sp, em, as
 * ComposeBox gives them) and the first-strong text direction of a text (analyzeDirection, handing
 * on to android.text.TextDirectionHeuristics; isRightToLeft reads its result).
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static long sp(double value) {
        return ComposeBox.sp(value);
    }

    public static long em(double value) {
        return ComposeBox.em(value);
    }

    public static Boolean analyzeDirection(CharSequence text) {
        return android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR.isRtl(text, 0, text.length());
    }

    public static boolean isRightToLeft(Boolean direction) {
        return direction;
    }
}
