/*
 * Turns a stored two-argument block into a channel-backed flow that runs the block against the
 * producer scope on each collection. e makes a copy with a new context, capacity and overflow
 * policy while keeping the same block.
 */
package app.flow4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

public class BlockFlow extends q9.e_2 {
    public final m8.i_2 block;

    public BlockFlow(Function2 function2, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.block = (m8.i_2) function2;
    }

    @Override
    public q9.e_2 e(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new BlockFlow((Function2) this.block, coroutineContext, i, bufferOverflow);
    }

    @Override
    public Object d(ProducerScope u, Continuation continuation) {
        Unit l;
        Object invoke = ((Function2) this.block).invoke(u, continuation);
        l = Unit.INSTANCE;
        // A COROUTINE_SUSPENDED result is passed back so the caller can resume later; any other
        // result is replaced by Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : l;
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
