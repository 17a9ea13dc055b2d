package app.convert;

/** Stand-in for androidx.compose.ui.text.TextRange (a value class): start and end packed in a long, start in the high half. */
public class PackedRange {
    public final long packedValue;

    public PackedRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
