package app.coroutines2;

/**
 * Stand-in for androidx.compose.runtime.BroadcastFrameClock's awaiter list: listeners holds its
 * waiting frame awaiters (qa.Listener), guarded by lock.
 */
public class ListenerHolder {
    public final Object lock = new Object();
    public final java.util.List listeners = new java.util.ArrayList();
}
