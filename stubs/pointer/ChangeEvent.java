package pointer;

/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a name that named files use: value holds x and y as float bits, x in the high half; geometry.ChangeEvent is one. */
public class ChangeEvent {
    public final long value;

    public ChangeEvent(long value) {
        this.value = value;
    }
}
