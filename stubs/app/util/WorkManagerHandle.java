package app.util;

/**
 * Stand-in for androidx.work.impl.WorkManagerImpl's internals under the name UiHelpers uses: its
 * configuration's tracer and its task executor's serial executor. androidx.work.WorkManager (and so
 * WorkManagerImpl) is one.
 */
public abstract class WorkManagerHandle {
    public static final class Configuration {
        public final app.glance.receiver.Tracer tracer = new app.glance.receiver.Tracer() {
        };
    }

    public static final class TaskExecutor {
        public final d7.SerialExecutor serialExecutor = new d7.SerialExecutor();
    }

    public final Configuration configuration = new Configuration();
    public final TaskExecutor taskExecutor = new TaskExecutor();
}
