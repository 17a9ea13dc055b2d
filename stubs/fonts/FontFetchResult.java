package fonts;

/** Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult: the result code and whether it succeeded. */
public final class FontFetchResult {
    public final int resultCode;
    public final boolean success;

    public FontFetchResult(int resultCode, boolean success) {
        this.resultCode = resultCode;
        this.success = success;
    }
}
