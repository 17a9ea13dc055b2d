/*
 * Holds the emitter, channel, iterator and flag that survive a suspension of
 * FlowAwaiter.collectChannel. Resuming re-enters collectChannel with null and false arguments, so
 * that call must read these saved fields.
 */
package app.flow4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class CollectStateMachineB extends ContinuationImpl {
    public FlowEmitter L$0;
    public ReceiveChannel L$1;
    public o9.c_2 L$2;
    public boolean Z$0;
    public Object result;
    public int label;

    public CollectStateMachineB(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells the re-entered call that it is resuming, not starting.
        this.label |= Integer.MIN_VALUE;
        return FlowAwaiter.collectChannel(null, null, false, this);
    }
}
