package app.convert;

/** Stand-in for androidx.compose.ui.text.TextRange boxed under another name (as PackedRange): the packed start and end. */
public final class TextDefaults {
    public final long packedRange;

    public TextDefaults(long packedRange) {
        this.packedRange = packedRange;
    }
}
