/*
 * A slot that is taken for one run at a time. a succeeds only while the slot is empty and fills it
 * with FlowAwaiter.DONE; b empties the slot and returns the q9.c_2.a continuation array.
 */
package app.flow4;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleRunSlot extends q9.d_2 {
    public final AtomicReference slot = new AtomicReference(null);

    @Override
    public final boolean a(q9.b_2 flow) {
        AtomicReference atomicReference = this.slot;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(FlowAwaiter.DONE);
        return true;
    }

    @Override
    public final Continuation[] b(q9.b_2 flow) {
        this.slot.set(null);
        return q9.c_2.a;
    }
}
