/*
 * A Flow that collects its source and hands each emission to the downstream collector through a
 * FlowTransform whose variant depends on kind. Kind 0 uses variant 9, kind 1 uses variant 12, and
 * any other kind uses variant 13.
 */
package app.agenda3;

import app.agenda2.FlowTransform;

import core.Unit;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import flows.Flow;
import flows.FlowCollector;

public final class StateCollector implements Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow source;
    /** source under the name MultiStateCoroutine 18 reads, and target, where that state keeps each mapped value. */
    public final kotlinx.coroutines.flow.Flow flow;
    public final kotlinx.coroutines.flow.MutableStateFlow target = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public StateCollector(kotlinx.coroutines.flow.Flow delayProvider, int i) {
        this.kind = i;
        this.source = delayProvider;
        // source and flow hold the same object.
        this.flow = delayProvider;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.source.collect(
                        new FlowTransform(flowCollector, 9),
                        continuation);
                // A suspension marker from the source is returned as is, so the caller suspends
                // too; any other completion result is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.source.collect(
                        new FlowTransform(flowCollector, 12),
                        continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            default:
                Object collect3 = this.source.collect(
                        new FlowTransform(flowCollector, 13),
                        continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
        }
    }
}
