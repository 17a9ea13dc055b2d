package streams;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow's FlowKt and SharedFlowKt under another name, handing on to them. */
public final class AccountLoader {
    private AccountLoader() {
    }

    /** MutableSharedFlow(extraBufferCapacity = n), as ta.m_2.b reads its one int. */
    public static MutableStream createMutableFlow(int extraBufferCapacity) {
        return new MutableStream(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }

    /** Flow.transformLatest(transform). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ta.h_2 transformFlow(Flow<?> flow, kotlin.jvm.functions.Function3 transform) {
        return ta.h_2.from(FlowKt.transformLatest((Flow) flow, transform));
    }

    /** Flow.stateIn(scope, started, initialValue). */
    public static StateStream stateIn(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateStream(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
