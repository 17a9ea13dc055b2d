package style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (a boxed int) under the name ArchiveActions gives it, as q3.k_2. */
public final class TextIndent {
    public final int value;

    public TextIndent(int value) {
        this.value = value;
    }
}
