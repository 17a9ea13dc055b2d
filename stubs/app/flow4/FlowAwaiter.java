package app.flow4;

// Stand-in for kotlinx.coroutines.flow.FlowKt under another name, handing on to it (a flow's
// collector is app.flow4.FlowEmitter here).

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowAwaiter {
    private FlowAwaiter() {
    }

    /** emitAll(channel): sends every element of the channel to the collector; consume cancels the channel when done. */
    public static Object collectChannel(FlowEmitter collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        FlowCollector downstream = collector::emit;
        return consume
                ? FlowKt.emitAll(downstream, channel, continuation)
                : FlowKt.receiveAsFlow(channel).collect(downstream, continuation);
    }
}
