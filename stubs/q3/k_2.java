package q3;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (a boxed int). */
public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
