package app.flow;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.saveable.Saver as the text savers are read: function is the restore function.
 * One name with androidx.work's WorkLauncher as R8's outlines IntrinsicMeasures.launchOnExecutor/invokeSuspend* use it:
 * executors is its task executor, started the work ids started and not stopped since.
 */
public final class PageResult {
    public final Function1 function;

    public Object executors;
    public final java.util.Set<app.util.ClockProvider> started = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** stopWork(id, reason). */
    public void submit(app.util.ClockProvider id, int reason) {
        started.remove(id);
    }

    public PageResult(Function1 function) {
        this.function = function;
    }
}
