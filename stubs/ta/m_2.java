package ta;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowKt, StateFlowKt and SharedFlowKt, handing on to them.
 * A trailing int is Kotlin's default-argument mask.
 */
public final class m_2 {
    private m_2() {
    }

    /** MutableSharedFlow(extraBufferCapacity = n, onBufferOverflow). */
    public static r0_2 b(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        // Replay is fixed at 0, which is MutableSharedFlow's default for it; unlike the library
        // function, which takes replay as its first parameter, this stub gives a caller no way to
        // set it.
        return r0_2.from(SharedFlowKt.MutableSharedFlow(0, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** Flow.first(predicate). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object q(Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** MutableStateFlow(value). */
    public static d1_2 c(Object value) {
        return d1_2.from(StateFlowKt.MutableStateFlow(value));
    }

    /** Flow.distinctUntilChanged(). */
    public static h_2 l(Flow<?> flow) {
        return h_2.from(FlowKt.distinctUntilChanged(flow));
    }

    /** Flow.flowOn(context). */
    public static h_2 r(Flow<?> flow, kotlin.coroutines.CoroutineContext context) {
        return h_2.from(FlowKt.flowOn(flow, context));
    }

    /** Flow.stateIn(scope, started, initialValue). */
    public static n0_2 t(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new n0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** FlowCollector.emitAll(flow). */
    public static Object n(kotlinx.coroutines.flow.FlowCollector<?> collector, Flow<?> flow, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector, flow, continuation);
    }

    /** Flow.first(). */
    public static Object p(Flow<?> flow, kotlin.coroutines.Continuation<?> continuation) {
        return FlowKt.first(flow, (kotlin.coroutines.Continuation) continuation);
    }
}
