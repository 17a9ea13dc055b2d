package app.layoutnode;

/** Stand-in for ContentInViewNode.Request: the bounds to show and the continuation resumed once they are shown. */
public final class HandlerEntry {
    public final app.functional.ActionCallback boundsProvider;
    public final Waiter continuation;

    public HandlerEntry(app.functional.ActionCallback boundsProvider, Waiter continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    /** The waiting caller's CancellableContinuation: dispatch resumes it with the value. */
    public interface Waiter {
        void dispatch(Object value);
    }
}
