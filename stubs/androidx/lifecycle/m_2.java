package androidx.lifecycle;

/** Stand-in for the lifecycle observer that waits for ON_START, then stops observing and tells the registry to recreate on the next recreation (NoteSupport.runWhenStarted). */
public final class m_2 implements LifecycleEventObserver {
    private final saved.StateRegistry registry;
    private final x_2 lifecycle;

    public m_2(saved.StateRegistry registry, x_2 lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this);
            registry.runOnNextRecreation();
        }
    }
}
