package app.style;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration (its mask) as the span saver restores it. */
public final class LineHeight {
    public final int value;

    public LineHeight(int value) {
        this.value = value;
    }
}
