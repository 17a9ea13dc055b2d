package app.style;

/** Stand-in for androidx.compose.ui.text.style.LineBreak (a value class of an Int) as the paragraph saver restores it. */
public final class Bias {
    public final int value;

    public Bias(int value) {
        this.value = value;
    }
}
