package q3;

/** Stand-in for androidx.compose.ui.text.style.Hyphens (a boxed int, a). */
public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
