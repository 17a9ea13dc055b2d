/*
 * Collects the upstream through a CombinedFlowCollector in mode 1 that gets this builder, a shared
 * mutable holder and the downstream emitter, so the transform and block fields reach it through
 * the builder. The holder is created fresh on each collect call and starts at q9.c_2.b.
 */
package app.flow4;

import app.flow2.CombinedFlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ChannelFlowBuilder implements FlowCollector {
    public final FlowCollector upstream;
    public final Function1 transform;
    public final Function2 block;

    public ChannelFlowBuilder(FlowCollector flowCollector, Function1 function1, Function2 function2) {
        this.upstream = flowCollector;
        this.transform = function1;
        this.block = function2;
    }

    @Override // app.flow4.FlowCollector
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation) {
        Ref.ObjectRef previous = new Ref.ObjectRef();
        previous.element = q9.c_2.b;
        CombinedFlowCollector collector = new CombinedFlowCollector(this, previous, flowEmitter, 1);
        Object collect = this.upstream.collect(collector, continuation);
        // Only a suspension marker is passed back to the caller; any other result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
