package fonts;

/** Stand-in for androidx.core.provider.RequestExecutor.HandlerExecutor: runs tasks on the handler. */
public final class HandlerExecutor implements java.util.concurrent.Executor {
    private final android.os.Handler handler;

    public HandlerExecutor(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // Null command unchecked here; androidx throws NullPointerException.
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
