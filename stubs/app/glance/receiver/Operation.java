package app.glance.receiver;

/**
 * Stand-in for androidx.work.Operation (OperationImpl): how an enqueue went; result is the block's
 * value once it ran, failure what it threw, both null while it is pending.
 */
public final class Operation {
    public volatile Object result;
    public volatile Throwable failure;
    public volatile boolean done;
}
