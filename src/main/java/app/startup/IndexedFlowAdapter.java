/*
 * Wraps an upstream Flow so that collecting the wrapper collects the upstream, with the downstream
 * collector wrapped in an intermediate collector chosen by kind. Most kinds pick a
 * StoreOperationRouter with its own router number. Kind 20 uses an EffectRunner, and any kind
 * above 24 or below 0 uses a NoteMapFlow. Nothing happens until collect is called, and each
 * collect builds a fresh intermediate collector, so separate collections share no state through
 * this class.
 */
package app.startup;

import app.editor.NoteMapFlow;

import app.flow.EffectRunner;

import app.notebook.StoreOperationRouter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowAdapter implements Flow {

    /**
     * Source flow; each collect call on this adapter starts a new collection of it.
     */
    public final Flow upstream;
    /**
     * Chooses the intermediate collector in collect; the mapping is noted on the cases below.
     */
    public final int kind;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kinds 0 to 14 map to router number kind + 1; for example, kind 3 uses router 4. From
        // kind 15 on, the numbers skip ahead.
        int kind = this.kind;
        Flow upstream = this.upstream;
        switch (kind) {
            case 0:
                // AppModuleFactory kind 7 builds this kind over the settings store.
                Object result = upstream.collect(new StoreOperationRouter(collector, 1), continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any other
                // result means the upstream finished, and collect completes with Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                // The second settings-derived flow in AppModuleFactory kind 7 uses this kind.
                Object result2 = upstream.collect(new StoreOperationRouter(collector, 2), continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result2 = Unit.INSTANCE;
                }
                return result2;
            case 2:
                // AppModuleFactory kind 14 uses kind 2 as the inner adapter and kind 3 as the
                // outer one, so each emission passes router 3 before router 4.
                Object result3 = upstream.collect(new StoreOperationRouter(collector, 3), continuation);
                if (result3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result3 = Unit.INSTANCE;
                }
                return result3;
            case 3:
                Object result4 = upstream.collect(new StoreOperationRouter(collector, 4), continuation);
                if (result4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result4 = Unit.INSTANCE;
                }
                return result4;
            case 4:
                // Kind 4 is the adapter behind the default branch of AppModuleFactory.
                Object result5 = upstream.collect(new StoreOperationRouter(collector, 5), continuation);
                if (result5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result5 = Unit.INSTANCE;
                }
                return result5;
            case 5:
                Object result6 = upstream.collect(new StoreOperationRouter(collector, 6), continuation);
                if (result6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result6 = Unit.INSTANCE;
                }
                return result6;
            case 6:
                Object result7 = upstream.collect(new StoreOperationRouter(collector, 7), continuation);
                if (result7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result7 = Unit.INSTANCE;
                }
                return result7;
            case 7:
                Object result8 = upstream.collect(new StoreOperationRouter(collector, 8), continuation);
                if (result8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result8 = Unit.INSTANCE;
                }
                return result8;
            case 8:
                Object result9 = upstream.collect(new StoreOperationRouter(collector, 9), continuation);
                if (result9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result9 = Unit.INSTANCE;
                }
                return result9;
            case 9:
                Object result10 = upstream.collect(new StoreOperationRouter(collector, 10), continuation);
                if (result10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result10 = Unit.INSTANCE;
                }
                return result10;
            case 10:
                Object result11 = upstream.collect(new StoreOperationRouter(collector, 11), continuation);
                if (result11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result11 = Unit.INSTANCE;
                }
                return result11;
            case 11:
                Object result12 = upstream.collect(new StoreOperationRouter(collector, 12), continuation);
                if (result12 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result12 = Unit.INSTANCE;
                }
                return result12;
            case 12:
                Object result13 = upstream.collect(new StoreOperationRouter(collector, 13), continuation);
                if (result13 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result13 = Unit.INSTANCE;
                }
                return result13;
            case 13:
                Object result14 = upstream.collect(new StoreOperationRouter(collector, 14), continuation);
                if (result14 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result14 = Unit.INSTANCE;
                }
                return result14;
            case 14:
                Object result15 = upstream.collect(new StoreOperationRouter(collector, 15), continuation);
                if (result15 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result15 = Unit.INSTANCE;
                }
                return result15;
            case 15:
                // From kind 15 the router number is kind + 2, so 15 gives 17 and 16 gives 18.
                Object result16 = upstream.collect(new StoreOperationRouter(collector, 17), continuation);
                if (result16 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result16 = Unit.INSTANCE;
                }
                return result16;
            case 16:
                Object result17 = upstream.collect(new StoreOperationRouter(collector, 18), continuation);
                if (result17 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result17 = Unit.INSTANCE;
                }
                return result17;
            case 17:
                // Kinds 17 to 19 use kind + 3, giving routers 20, 21 and 22.
                Object result18 = upstream.collect(new StoreOperationRouter(collector, 20), continuation);
                if (result18 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result18 = Unit.INSTANCE;
                }
                return result18;
            case 18:
                Object result19 = upstream.collect(new StoreOperationRouter(collector, 21), continuation);
                if (result19 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result19 = Unit.INSTANCE;
                }
                return result19;
            case 19:
                Object result20 = upstream.collect(new StoreOperationRouter(collector, 22), continuation);
                if (result20 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result20 = Unit.INSTANCE;
                }
                return result20;
            case 20:
                // A new counter is created for each collect call and passed with the downstream
                // collector to EffectRunner mode 4, so two collectors of the same adapter each get
                // their own counter.
                v8.u_2 counter = new v8.u_2();
                Object result21 = upstream.collect(new EffectRunner(4, counter, collector), continuation);
                if (result21 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result21 = Unit.INSTANCE;
                }
                return result21;
            case 21:
                // Kinds 21 to 23 also use kind + 3, giving routers 24, 25 and 26. These branches
                // return Unit directly, with the same outcome as the branches above.
                Object result22 = upstream.collect(new StoreOperationRouter(collector, 24), continuation);
                if (result22 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result22;
            case 22:
                Object result23 = upstream.collect(new StoreOperationRouter(collector, 25), continuation);
                if (result23 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result23;
            case 23:
                Object result24 = upstream.collect(new StoreOperationRouter(collector, 26), continuation);
                if (result24 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result24;
            case 24:
                // Kind 24 maps to router 29.
                Object result25 = upstream.collect(new StoreOperationRouter(collector, 29), continuation);
                if (result25 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result25;
            default:
                // Every remaining kind puts NoteMapFlow mode 0 around the collector instead of a
                // router.
                Object result26 = upstream.collect(new NoteMapFlow(collector, 0), continuation);
                if (result26 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result26;
        }
    }

    /**
     * Only stores both values; nothing is collected until collect runs.
     */
    public IndexedFlowAdapter(Flow upstream, int i) {
        this.kind = i;
        this.upstream = upstream;
    }

}
