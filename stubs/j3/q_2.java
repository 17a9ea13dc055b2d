package j3;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (a boxed int, a). */
public final class q_2 {
    public final int a;

    public q_2(int value) {
        this.a = value;
    }
}
