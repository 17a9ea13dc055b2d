package session;

import callbacks.ActionCallback;

/** Stand-in for a holder of an optional callback that ActionRunner's case 18 runs. */
public final class CallbackHolder {
    public ActionCallback callback;
}
