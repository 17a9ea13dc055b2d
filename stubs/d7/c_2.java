package d7;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;

/**
 * Stand-in for androidx.work.impl.utils.EnqueueRunnable under its R8 name: a is enqueue(continuation).
 * The stand-in's work manager runs periodic work only, so each periodic request is enqueued as unique
 * periodic work of the continuation's name, keeping an existing one under KEEP and replacing it
 * otherwise.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(v6.o_2 continuation) {
        ExistingPeriodicWorkPolicy policy = continuation.c == u6.o_2.KEEP ? ExistingPeriodicWorkPolicy.KEEP : ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE;
        for (u6.p0_2 request : continuation.d) {
            if (request instanceof PeriodicWorkRequest) {
                continuation.a.enqueueUniquePeriodicWork(continuation.b, policy, (PeriodicWorkRequest) request);
            }
        }
    }
}
