package androidx.lifecycle;

// Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name (a: addObserver, i: its current
// state as a flow of q_2), handing on to the real one.

public class x_2 extends LifecycleRegistry {
    /** The current state as a StateFlow of q_2, kept by an observer of this registry. */
    public final kotlinx.coroutines.flow.MutableStateFlow<q_2> i = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(q_2.INITIALIZED);

    public x_2(LifecycleOwner provider) {
        super(provider);
        addObserver((LifecycleEventObserver) (owner, event) -> i.setValue(q_2.of(event.getTargetState())));
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
