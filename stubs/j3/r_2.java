package j3;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis (a boxed int, a). */
public final class r_2 {
    public final int a;

    public r_2(int value) {
        this.a = value;
    }
}
