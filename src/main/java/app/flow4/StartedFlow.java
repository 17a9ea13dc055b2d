/*
 * Emits the single value DateMarkerAction.START to each collector and then finishes, passing back
 * any suspension marker and otherwise Unit.
 */
package app.flow4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartedFlow implements FlowCollector {
    @Override // app.flow4.FlowCollector
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation) {
        Object emit = flowEmitter.emit(DateMarkerAction.START, continuation);
        Unit l = Unit.INSTANCE;
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : l;
    }
}
