package d7;

/** Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutorImpl: runs its tasks one after another, in order, on the main looper (the WorkManager stand-in's scheduler). */
public final class SerialExecutor implements java.util.concurrent.Executor {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
