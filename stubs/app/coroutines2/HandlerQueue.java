package app.coroutines2;

/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue: the pending requests, oldest first. */
public final class HandlerQueue {
    public final app.snapshot.HandlerVector entries = new app.snapshot.HandlerVector();
}
