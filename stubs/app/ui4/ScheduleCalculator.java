package app.ui4;

/** Stand-in for androidx.work's StartWorkRunnable as R8's outline IntrinsicMeasures.launchOnExecutor builds it: the task that starts one piece of work on the background executor. */
public final class ScheduleCalculator implements Runnable {
    public final app.flow.PageResult launcher;
    public final app.util.ClockProvider id;
    public final Object runtimeExtras;

    public ScheduleCalculator(app.flow.PageResult launcher, app.util.ClockProvider id, Object runtimeExtras, int mask) {
        this.launcher = launcher;
        this.id = id;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        launcher.started.add(id);
    }
}
