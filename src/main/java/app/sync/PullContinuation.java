/*
 * Holds one value plus slots for a SyncResult and a queue, for PrefKeys.pull. u stores the value,
 * sets the sign bit of flags and calls pull again with null and itself.
 */
package app.sync;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PullContinuation extends m8.c_2 {
    public final PrefKeys owner;
    public int flags;
    public SyncResult state;
    public ConcurrentLinkedQueue queue;
    public Object value;

    public PullContinuation(PrefKeys continuation, m8.c_2 continuation2) {
        super(continuation2);
        this.owner = continuation;
    }

    @Override
    public Object u(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.pull(null, this);
    }
}
