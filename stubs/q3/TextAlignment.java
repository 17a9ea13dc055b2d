package q3;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (a boxed int) under another name, as k_2. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
