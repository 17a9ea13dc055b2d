package j3;

/** Stand-in for androidx.compose.ui.text.font.ResourceFont: a font resource with its weight and style. */
public final class a0_2 {
    public final int resId;
    public final u_2 weight;
    public final int style;

    public a0_2(int resId, u_2 weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
