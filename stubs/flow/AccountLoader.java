package flow;

/** Stand-in for kotlinx.coroutines.flow.FlowKt under another name, handing on to it: asState is distinctUntilChanged(); create is StateFlowKt's MutableStateFlow(value), as ta.AccountLoader makes it. */
public final class AccountLoader {
    private AccountLoader() {
    }

    public static kotlinx.coroutines.flow.Flow asState(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    public static ta.MutableStateFlow create(Object value) {
        return ta.AccountLoader.create(value);
    }
}
