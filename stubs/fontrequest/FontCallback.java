package fontrequest;

/** Stand-in for androidx.core.provider.FontsContractCompat.FontRequestCallback: told the typeface, or why none came. */
public abstract class FontCallback {
    public void onTypefaceRetrieved(android.graphics.Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}
