package executors;

/** Stand-in for androidx.work's TaskExecutor as R8's outline IntrinsicMeasures.launchOnExecutor reads it: executor runs the background tasks. */
public class ExecutorHolder {
    public java.util.concurrent.Executor executor;

    public ExecutorHolder(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
