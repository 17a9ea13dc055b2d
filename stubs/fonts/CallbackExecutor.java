package fonts;

/** Stand-in for the executor androidx.core.provider's CallbackWithHandler posts its callbacks through (the caller's handler). */
public final class CallbackExecutor implements java.util.concurrent.Executor {
    private final android.os.Handler handler;

    public CallbackExecutor(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
