package app.files;

/** Stand-in for kotlin.io.OnErrorAction under another name: its values are the real enum's, which copyRecursively's onError returns. */
public final class OnErrorAction {
    public static final kotlin.io.OnErrorAction SKIP = kotlin.io.OnErrorAction.SKIP;
    public static final kotlin.io.OnErrorAction TERMINATE = kotlin.io.OnErrorAction.TERMINATE;

    private OnErrorAction() {
    }
}
