package q3;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift (a boxed multiplier, a). */
public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
