/*
 * Adapts an upstream flow so that collecting it sends every value through a FlowTransform wrapped
 * around the downstream collector. The index given at construction picks the integer code handed
 * to FlowTransform. collect builds a fresh FlowTransform on each call, so separate collections
 * share nothing. The upstream suspension marker is passed through unchanged, and any other result
 * is replaced by Unit.
 */
package app.widget;

import app.agenda2.FlowTransform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowCollector implements Flow {

    /**
     * Selects the FlowTransform code in collect. Indexes 0 to 7 have their own codes, and every
     * other value, negative ones included, falls to the default code 16.
     */
    public final int index;
    public final Flow upstream;

    public IndexedFlowCollector(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The mapping is 0 to 2, 1 to 3, 2 to 7, 3 to 8, 4 to 10, 5 to 11, 6 to 14 and 7 to 15;
        // for example, index 4 wraps the collector as FlowTransform(flowCollector, 10).
        switch (index) {
            case 0: {
                FlowTransform collector = new FlowTransform(flowCollector, 2);

                Object result = upstream.collect(collector, continuation);
                // Returning COROUTINE_SUSPENDED as is tells the caller that this collect has
                // suspended and will finish through the continuation; an upstream collect that
                // completes reports Unit whatever it returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                FlowTransform collector = new FlowTransform(flowCollector, 3);

                Object result = upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                FlowTransform collector = new FlowTransform(flowCollector, 7);

                Object result = upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                FlowTransform collector = new FlowTransform(flowCollector, 8);

                Object result = upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                FlowTransform collector = new FlowTransform(flowCollector, 10);

                Object result = upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                FlowTransform collector = new FlowTransform(flowCollector, 11);

                Object result = upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                FlowTransform collector = new FlowTransform(flowCollector, 14);

                Object result = upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                FlowTransform collector = new FlowTransform(flowCollector, 15);

                Object result = upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                FlowTransform collector = new FlowTransform(flowCollector, 16);

                Object result = upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
