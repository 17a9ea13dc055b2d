package tasks;

/** Stand-in for CallbackWithHandler's success runnable (R8-merged, kind 1): hands the callback its typeface. */
public final class TypefaceTask implements Runnable {
    private final fontrequest.FontCallback callback;
    private final android.graphics.Typeface typeface;
    private final boolean flag;
    private final int kind;

    public TypefaceTask(fontrequest.FontCallback callback, android.graphics.Typeface typeface, boolean flag, int kind) {
        this.callback = callback;
        this.typeface = typeface;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
