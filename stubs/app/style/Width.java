package app.style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (a value class of an Int) as the paragraph saver restores it. */
public final class Width {
    public final int value;

    public Width(int value) {
        this.value = value;
    }
}
