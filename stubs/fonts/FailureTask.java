package fonts;

/** Stand-in for CallbackWithHandler's failure runnable: tells the callback why no typeface came. */
public final class FailureTask implements Runnable {
    private final fontrequest.FontCallback callback;
    private final int reason;

    public FailureTask(fontrequest.FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
