package streams;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow's FlowKt and StateFlowKt under another name, handing on to them. */
public final class AccountLoader {
    private AccountLoader() {
    }

    /** MutableStateFlow(value): one argument and no default mask (MutableSharedFlow's would carry one, as ta.m_2.b does). */
    public static MutableStream createMutableFlow(int value) {
        return new MutableStream(StateFlowKt.MutableStateFlow(value));
    }

    /** Flow.transformLatest(transform); the transform gets the collector as the callers' FlowCollector (ta.i_2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ta.h_2 transformFlow(Flow<?> flow, kotlin.jvm.functions.Function3 transform) {
        kotlin.jvm.functions.Function3 collecting = (collector, value, continuation) ->
                transform.invoke(ta.i_2.from((kotlinx.coroutines.flow.FlowCollector<?>) collector), value, continuation);
        return ta.h_2.from(FlowKt.transformLatest((Flow) flow, collecting));
    }

    /** Flow.stateIn(scope, started, initialValue). */
    public static StateStream stateIn(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateStream(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
