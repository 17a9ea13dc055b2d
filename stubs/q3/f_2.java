package q3;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (a boxed top ratio, a); b is Alignment.Center's ratio. */
public final class f_2 {
    public static final float b = 0.5F;

    public final float a;

    public f_2(float a) {
        this.a = a;
    }
}
