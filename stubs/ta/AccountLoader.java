package ta;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under another name: create is MutableStateFlow(value). */
public final class AccountLoader {
    private AccountLoader() {
    }

    public static MutableStateFlow create(Object value) {
        return new MutableStateFlow(value);
    }
}
