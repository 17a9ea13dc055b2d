package app.style;

/** Stand-in for androidx.compose.ui.text.style.TextDirection (a value class of an Int) as the paragraph saver restores it. */
public final class Height {
    public final int value;

    public Height(int value) {
        this.value = value;
    }
}
