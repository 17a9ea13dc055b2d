package app.unit;

/** Stand-in for androidx.compose.ui.unit.TextUnit (a value class of a packed long) as the text savers restore it. */
public class Dimension2 {
    public final long value;

    public Dimension2(long value) {
        this.value = value;
    }
}
