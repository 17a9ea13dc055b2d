package fonts;

/** Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult: the typeface, or the failure code (0 is success). */
public final class FontResult {
    public final android.graphics.Typeface typeface;
    public final int code;

    public FontResult(android.graphics.Typeface typeface, int code) {
        this.typeface = typeface;
        this.code = code;
    }
}
