package y5;

/**
 * Stand-in for a Runnable that R8 merged under this name; kind 0 runs the body given (the transaction
 * body that RoomDatabase.runInTransaction takes).
 */
public final class t_2 implements Runnable {
    private final Object body;

    public t_2(int kind, Object body) {
        this.body = body;
    }

    @Override
    public void run() {
        ((Runnable) body).run();
    }
}
