package app.coroutines2;

/** Stand-in for R8's merged runnable lambdas under this name: kind 1 runs the queued action. */
public final class u1_2 implements Runnable {
    private final int kind;
    private final Object target;

    public u1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Runnable) target).run();
    }
}
