package q3;

/** Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity (a boxed int) under its R8 name: a its value. */
public final class s_2 {
    public final int a;

    public s_2(int value) {
        this.a = value;
    }
}
