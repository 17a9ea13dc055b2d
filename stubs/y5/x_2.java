package y5;

/**
 * Stand-in for androidx.room.RoomDatabase under its R8 name, in the line of the real one
 * (storage.DatabaseBase extends it): o is runInTransaction(Runnable), which the JVM RoomDatabase
 * lacks, run through y5.y_2.Q (DBUtil.performBlocking) in a write transaction.
 */
public abstract class x_2 extends room.DefaultRandom {
    /** The suspending transaction's id while a coroutine runs in one (suspendingTransactionId). */
    public final ThreadLocal<Integer> i = new ThreadLocal<>();

    public void o(Runnable body) {
        y_2.Q(this, false, true, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        });
    }
}
