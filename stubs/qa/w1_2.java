/*
 * invoke interrupts the thread that created the object only while the state is 0; m claims state 0
 * first and disposes j, or, after an interrupt (3), clears the thread's flag, spinning while the
 * state is 2.
 */
package qa;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx.coroutines' ThreadState (runInterruptible's handler that interrupts the
 * blocked thread when its job is cancelled): j the cancel handle, k the state updater (0 working,
 * 1 finished, 2 interrupting, 3 interrupted), m clearInterrupt, n invalidState.
 */
public final class w1_2 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<w1_2> k = AtomicIntegerFieldUpdater.newUpdater(w1_2.class, "state");
    private volatile int state;
    private final Thread target = Thread.currentThread();
    public DisposableHandle j;

    public final void m() {
        while (true) {
            int s = k.get(this);
            if (s == 0) {
                if (k.compareAndSet(this, 0, 1)) {
                    if (j != null) {
                        j.dispose();
                    }
                    return;
                }
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else if (s != 2) {
                n(s);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = k.get(this);
            if (s == 0) {
                if (k.compareAndSet(this, 0, 2)) {
                    target.interrupt();
                    k.set(this, 3);
                    return Unit.INSTANCE;
                }
            } else if (s >= 1 && s <= 3) {
                return Unit.INSTANCE;
            } else {
                n(s);
            }
        }
    }

    public static void n(int s) {
        throw new IllegalStateException("Illegal state " + s);
    }
}
