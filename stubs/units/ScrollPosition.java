package units;

/** Stand-in for androidx.compose.ui.unit.IntOffset boxed, under another name: one type with units.PackedOffset. */
public final class ScrollPosition extends PackedOffset {
    public ScrollPosition(long packedValue) {
        super(packedValue);
    }
}
