package app.combine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.CombineKt under the name MultiStateCoroutine uses
 * (the collect of combine(flows) { ... } as R8 inlines it), handing on to combineInternal.
 */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static Object collectAll(Continuation continuation, FlowCollector collector, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
