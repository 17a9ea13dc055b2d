package flow;

/** Stand-in for kotlinx.coroutines.flow.FlowKt under another name, handing on to it: asState is distinctUntilChanged(). */
public final class AccountLoader {
    private AccountLoader() {
    }

    public static kotlinx.coroutines.flow.Flow asState(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
