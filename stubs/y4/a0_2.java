package y4;

/** Stand-in for androidx.glance.appwidget's AsyncRequestWorker switch under its R8 name: a, false unless turned on. */
public final class a0_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean(false);

    private a0_2() {
    }
}
