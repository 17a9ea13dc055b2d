package compose;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState of the Compose stand-in: a remembered state that takes each value the flow emits, collected while it stays composed. */
public final class Flows {
    private Flows() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static f1.e1_2 collectAsState(runtime.ComposerImpl composer, Object flow, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == f1.n_2.a) {
            // A StateFlow starts from its current value, ignoring initial, unlike Compose's
            // Flow.collectAsState(initial), which starts from initial.
            remembered = new StateCell(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            composer.updateRememberedValue(remembered);
        }
        StateCell state = (StateCell) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        f1.t_2.launched(composer, new Object[] {flow}, (y9.p_2) (scope, continuation) ->
                ((Flow) flow).collect(collector, (kotlin.coroutines.Continuation) continuation));
        return state;
    }
}
