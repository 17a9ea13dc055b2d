package pointer;

/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a name that named files use: value holds x and y as float bits, x in the high half; geometry.ChangeEvent is one, and it is one type with b2.b_2, which it extends. */
public class ChangeEvent extends b2.b_2 {
    public final long value;

    public ChangeEvent(long value) {
        super(value);
        this.value = value;
    }
}
