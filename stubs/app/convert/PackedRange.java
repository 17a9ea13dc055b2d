package app.convert;

/** Stand-in for androidx.compose.ui.text.TextRange (a value class): start and end packed in a long, start in the high half; one type with f3.q0_2, its R8 name. */
public class PackedRange extends f3.q0_2 {
    public final long packedValue;

    public PackedRange(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
