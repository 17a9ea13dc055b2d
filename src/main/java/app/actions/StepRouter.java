/*
 * Flow decorator that wraps each downstream collector in a stage picked by caseIndex and collects
 * the upstream flow into it. Every collect builds a new wrapper, so two collections of the same
 * router share no wrapper. Most indexes map to a PipelineStage kind; 18 uses a FlowTransform and
 * 19 uses a StateContinuation over a new z9.u_2 object. The return value is Unit when
 * upstream.collect finishes without suspending, or the suspension marker unchanged so that the
 * caller suspends too.
 */
package app.actions;

import app.agenda2.FlowTransform;
import app.flow.StateContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StepRouter implements Flow {
    /**
     * Fixed at construction; 0 to 19 have their own branch, and any other value, negative ones
     * included, takes the default.
     */
    public final int caseIndex;
    /**
     * Source flow; it is collected once per call to collect.
     */
    public final Flow upstream;

    /**
     * Stores the upstream flow and the index without checking either; a null upstream only fails
     * when collect runs.
     */
    public StepRouter(Flow upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    // Collects the upstream flow through the collector that caseIndex selects.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Indexes 0 to 13 pass the same number to PipelineStage; above that the kinds skip, for
        // example 14 gives kind 15 and 16 gives kind 20.
        switch (this.caseIndex) {
            case 0:
                {
                    // The downstream collector goes into the stage, and the stage, not the
                    // caller's collector, is what upstream sees.
                    PipelineStage stage = new PipelineStage(flowCollector, 0);
                    Object result = this.upstream.collect(stage, continuation);
                    // Anything other than COROUTINE_SUSPENDED, such as a completed result, is
                    // replaced by Unit; the marker itself is passed back so the caller's frame
                    // suspends.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    PipelineStage stage = new PipelineStage(flowCollector, 1);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    PipelineStage stage = new PipelineStage(flowCollector, 2);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    PipelineStage stage = new PipelineStage(flowCollector, 3);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    PipelineStage stage = new PipelineStage(flowCollector, 4);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 5:
                {
                    PipelineStage stage = new PipelineStage(flowCollector, 5);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 6:
                {
                    PipelineStage stage = new PipelineStage(flowCollector, 6);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 7:
                {
                    PipelineStage stage = new PipelineStage(flowCollector, 7);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 8:
                {
                    PipelineStage stage = new PipelineStage(flowCollector, 8);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 9:
                {
                    PipelineStage stage = new PipelineStage(flowCollector, 9);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 10:
                {
                    PipelineStage stage = new PipelineStage(flowCollector, 10);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 11:
                {
                    PipelineStage stage = new PipelineStage(flowCollector, 11);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 12:
                {
                    PipelineStage stage = new PipelineStage(flowCollector, 12);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 13:
                {
                    PipelineStage stage = new PipelineStage(flowCollector, 13);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 14:
                {
                    // Index 14 maps to kind 15, so kind 14 is never built by this router.
                    PipelineStage stage = new PipelineStage(flowCollector, 15);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 15:
                {
                    // Index 15 maps to kind 17; kinds 16, 18 and 19 have no index here.
                    PipelineStage stage = new PipelineStage(flowCollector, 17);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 16:
                {
                    // Index 16 maps to kind 20.
                    PipelineStage stage = new PipelineStage(flowCollector, 20);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 17:
                {
                    // Index 17 maps to kind 21, the last shifted index before the special cases.
                    PipelineStage stage = new PipelineStage(flowCollector, 21);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 18:
                {
                    // Index 18 swaps PipelineStage for a FlowTransform of kind 6, still wrapping
                    // the caller's collector.
                    FlowTransform flowTransform = new FlowTransform(flowCollector, 6);
                    Object result = this.upstream.collect(flowTransform, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 19:
                {
                    // A separate z9.u_2 is created on each collect, so concurrent collections
                    // never share one.
                    z9.u_2 ref = new z9.u_2();
                    // StateContinuation takes kind 5, that object and the caller's collector.
                    StateContinuation stateContinuation = new StateContinuation(5, ref, flowCollector);
                    Object result = this.upstream.collect(stateContinuation, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    // Index 20 and above, or any negative index, gets kind 22; for example
                    // caseIndex 25 and caseIndex -1 both build PipelineStage kind 22.
                    PipelineStage stage = new PipelineStage(flowCollector, 22);
                    Object result = this.upstream.collect(stage, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
