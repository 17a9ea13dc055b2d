package app.style;

/** Stand-in for the Compose text value that ValueConverter 1 restores from an Int (androidx.compose.ui.text's savers keep FontWeight and TextDecoration so). */
public final class Count {
    public final int value;

    public Count(int value) {
        this.value = value;
    }
}
