package q3;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (a boxed top ratio, a); b is Alignment.Center's ratio. */
public final class f_2 {
    public static final float b = 0.5F;

    public final float a;

    /** LineHeightStyle.Alignment's constructor check: the ratio is 0..1 or -1 (proportional). */
    public static void a(float topRatio) {
        if (!((topRatio >= 0.0F && topRatio <= 1.0F) || topRatio == -1.0F)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }

    public f_2(float a) {
        this.a = a;
    }
}
