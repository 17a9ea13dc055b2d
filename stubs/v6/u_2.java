package v6;

/** Stand-in for androidx.compose.ui.text.font.FontKt: a is Font(resId, weight, style). */
public final class u_2 {
    private u_2() {
    }

    public static j3.a0_2 a(int resId, j3.u_2 weight, int style) {
        return new j3.a0_2(resId, weight, style);
    }
}
