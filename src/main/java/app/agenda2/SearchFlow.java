/*
 * A Flow whose collect dispatches on kind. Kind 0 collects a DelayProvider source through a
 * FlowTransform bound to a HomeViewModel. Kind 1 collects its source through a TypedFlowTransform
 * built with 4 and a Context. Any other kind combines an array of flows through a SyncLogPurger
 * that wraps the given transform. Each branch hands back the coroutine suspension marker unchanged
 * and turns any other result into Unit.
 */
package app.agenda2;

import android.content.Context;

import app.coroutines.DelayProvider;
import app.notes2.SyncLogPurger;
import app.ui.TypedFlowTransform;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow wrappers used by the search screen; {@code kind} selects which one this instance is.
 */
public final class SearchFlow implements Flow {
    public final int kind;
    public final Object source;
    public final Object arg;

    /** Combines all [flows] through [transform]. */
    public SearchFlow(Flow[] flows, y9.r_2 transform) {
        // The array form always takes kind 2, which falls into the default branch of collect.
        this.kind = 2;
        this.source = flows;
        this.arg = (p9.i_2) transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object collect = ((DelayProvider) this.source).collect(new FlowTransform(flowCollector, (app.agenda2.HomeViewModel) this.arg), continuation);
                // When collect suspends, the marker must go back to the caller so the coroutine
                // can resume later; any finished result becomes Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 1: {
                Object collect = ((ta.g_2) this.source).collect(new TypedFlowTransform(4, flowCollector, (Context) this.arg), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default: {
                Flow[] flows = (Flow[]) this.source;
                SyncLogPurger transform = new SyncLogPurger(null, (y9.r_2) (p9.i_2) this.arg);
                Object combined = ua.c_2.a(continuation, flowCollector, ta.k0_2.e, transform, flows);
                if (combined != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    combined = Unit.INSTANCE;
                }
                return combined == CoroutineSingletons.COROUTINE_SUSPENDED ? combined : Unit.INSTANCE;
            }
        }
    }

    /**
     * For kind 0, source must be a DelayProvider and arg a HomeViewModel; for kind 1, arg must be
     * a Context; otherwise the casts in collect throw ClassCastException.
     */
    public SearchFlow(Flow source, Object arg, int kind) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }
}
