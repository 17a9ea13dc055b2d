package units;

/** Stand-in for androidx.compose.ui.unit.Dp under another name: the value in dp (nothing is measured). */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
