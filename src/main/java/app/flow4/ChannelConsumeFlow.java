/*
 * Exposes a ReceiveChannel as a flow. When consume is set, an atomic flag lets the channel be
 * taken only once across collect and g, and any later attempt calls the "collected just once"
 * error path. While the capacity is -3, collect and g use the channel directly; for any other
 * capacity they use the base class path, which runs d to drain the channel into the producer
 * scope. e and f build new instances over the same channel and consume flag, and each new instance
 * starts with its own flag at 0.
 */
package app.flow4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelConsumeFlow extends q9.e_2 {
    /**
     * Updates consumed$volatile atomically: 0 means the channel has not been taken yet, and 1
     * means it has.
     */
    public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ChannelConsumeFlow.class, "consumed$volatile");
    public final ReceiveChannel channel;
    public final boolean consume;
    private volatile int consumed$volatile;

    public ChannelConsumeFlow(ReceiveChannel selector, boolean z) {
        // The defaults are an empty context, capacity -3 and SUSPEND overflow, so collect and g on
        // such an instance use the direct channel path.
        this(selector, z, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation) {
        Unit l;
        l = Unit.INSTANCE;
        // Any capacity other than -3 goes through the base class collect instead of reading the
        // channel here.
        if (this.e != -3) {
            Object collect = super.collect(flowEmitter, continuation);
            return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : l;
        }
        boolean z = this.consume;
        // getAndSet returns the previous value, so the first caller sees 0 and goes on while every
        // later caller sees 1. Without consume the flag is never touched and collection can
        // repeat.
        if (z && CONSUMED_UPDATER.getAndSet(this, 1) != 0) {
            p4.u_2.g("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }
        Object collectChannel = FlowAwaiter.collectChannel(flowEmitter, this.channel, z, continuation);
        return collectChannel == CoroutineSingletons.COROUTINE_SUSPENDED ? collectChannel : l;
    }

    @Override
    public final String b() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object d(ProducerScope u, Continuation continuation) {
        Unit l;
        // The producer scope is wrapped in a q9.u_2 and passed as the emitter that receives the
        // channel's elements.
        Object collectChannel = FlowAwaiter.collectChannel(new q9.u_2(u), this.channel, this.consume, continuation);
        l = Unit.INSTANCE;
        return collectChannel == CoroutineSingletons.COROUTINE_SUSPENDED ? collectChannel : l;
    }

    @Override
    public final q9.e_2 e(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new ChannelConsumeFlow(this.channel, this.consume, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final FlowCollector f() {
        return new ChannelConsumeFlow(this.channel, this.consume);
    }

    @Override
    public final ReceiveChannel g(CoroutineScope coroutineScope) {
        boolean z = this.consume;
        if (z && CONSUMED_UPDATER.getAndSet(this, 1) != 0) {
            p4.u_2.g("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }
        // The flag check runs before the capacity test, so a consuming instance is marked as taken
        // even when the base class path is used.
        return this.e == -3 ? this.channel : super.g(coroutineScope);
    }

    public ChannelConsumeFlow(ReceiveChannel selector, boolean z, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.channel = selector;
        this.consume = z;
        this.consumed$volatile = 0;
    }
}
