package app.gestures;

/** Stand-in for the pending work a frame releases (PressHost.pending): release runs it once. */
public final class PendingTask {
    private Runnable action;

    public PendingTask(Runnable action) {
        this.action = action;
    }

    public void release() {
        Runnable run = action;
        action = null;
        if (run != null) {
            run.run();
        }
    }
}
