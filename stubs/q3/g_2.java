package q3;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Mode (a boxed int, a). */
public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
