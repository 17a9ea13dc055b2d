package app.style;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift (a value class of a Float) as the span saver restores it. */
public final class Alignment {
    public final float multiplier;

    public Alignment(float multiplier) {
        this.multiplier = multiplier;
    }
}
