/*
 * Two separate roles share one class. `a()` treats `target` and `state` as a `PrefetchWorkItem`
 * and a `DelayTimer`, while `b()` treats them as an `Executor` and a function. Each cast throws if
 * the object was built for the other role.
 */
package app.lazy;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PrefetchTask implements c1.k2_2, s3.j_2 {
    public final Object target;
    public final Object state;

    public PrefetchTask(Object obj, Object obj2) {
        this.target = obj;
        this.state = obj2;
    }

    @Override
    public final boolean a() {
        // Steps an unfinished item once: it prepares the item, advances the timer from the item's
        // start time, and stores the new timestamp. The item is marked finished when
        // `checkDeadline` rejects the deadline against that timestamp plus the delay. It returns
        // the finished flag, so a finished item is never prepared again.
        PrefetchWorkItem workItem = (PrefetchWorkItem) this.target;
        DelayTimer delayTimer = (DelayTimer) this.state;
        if (!workItem.finished) {
            workItem.prepare();
            long advance = DelayTimer.advance(workItem.startTime, delayTimer.timestamp);
            delayTimer.timestamp = advance;
            workItem.finished = !workItem.checkDeadline(workItem.deadline, advance + delayTimer.delay);
        }
        return workItem.finished;
    }

    @Override
    public final Object b(s3.i_2 executionScope) {
        Executor executor = (Executor) this.target;
        u8.a_2 function0 = (u8.a_2) this.state;
        // One `AtomicBoolean` is shared by the cancel listener, registered only when the scope has
        // a completer, and the runnable given to the executor. The method returns unit right after
        // submitting, without waiting.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        n6.p_2 cancelListener = new n6.p_2(atomicBoolean, 1);
        s3.h_2 completer = executionScope.c;
        if (completer != null) {
            completer.a(cancelListener, n6.k_2.INSTANCE);
        }
        executor.execute(new n6.q_2(atomicBoolean, executionScope, function0, 1));
        return g8.z_2.a;
    }
}
