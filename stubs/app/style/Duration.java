package app.style;

/** Stand-in for androidx.compose.ui.text.style.Hyphens (a value class of an Int) as the paragraph saver restores it. */
public final class Duration {
    public final int value;

    public Duration(int value) {
        this.value = value;
    }
}
