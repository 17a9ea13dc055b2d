/*
 * Builds a flow collector in one of two modes. Mode 0 combines two upstream flows through
 * q9.c_2.a, passing EmptyAction and the three-argument transform wrapped in a LambdaAdapter0. Mode
 * 1 collects a single upstream through a CombinedFlowCollector in mode 5, which gets the emitter,
 * a Channel and a one-argument transform. In both modes only a suspension marker is passed back;
 * any other result becomes Unit.
 */
package app.flow4;

import app.flow2.CombinedFlowCollector;
import app.util2.Channel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CombineFlowRunner implements FlowCollector {
    public final int $r8$classId;
    public final FlowCollector $a;
    public final Object $b;
    public final Function $transform;

    public CombineFlowRunner(FlowCollector flowCollector, FlowCollector other, Function3 function3) {
        this.$r8$classId = 0;
        this.$a = flowCollector;
        this.$b = other;
        // The transform is cast to m8.i_2 when it is stored, so a Function3 of any other class
        // fails here with ClassCastException.
        this.$transform = (m8.i_2) function3;
    }

    @Override // app.flow4.FlowCollector
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation) {
        int i = this.$r8$classId;
        Unit l3 = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function transform = this.$transform;
        Object obj = this.$b;
        FlowCollector obj2 = this.$a;
        switch (i) {
            case 0: {
                // The array order is the first flow, then the second, and that order fixes the
                // order in which the transform receives their values.
                FlowCollector[] flowCollectorArr = {obj2, (FlowCollector) obj};
                LambdaAdapter0 lambdaAdapter0 = new LambdaAdapter0((Function3) (m8.i_2) transform, null);
                Object combineInternal = q9.c_2.a(continuation, flowEmitter, EmptyAction.INSTANCE, lambdaAdapter0, flowCollectorArr);
                return combineInternal == suspended ? combineInternal : l3;
            }
            default: {
                Object collect = obj2.collect(new CombinedFlowCollector(flowEmitter, (Channel) obj, (Function1) transform, 5), continuation);
                return collect == suspended ? collect : l3;
            }
        }
    }

    public CombineFlowRunner(FlowCollector flowCollector, Channel channel, Function1 function1) {
        this.$r8$classId = 1;
        this.$a = flowCollector;
        this.$b = channel;
        this.$transform = function1;
    }
}
