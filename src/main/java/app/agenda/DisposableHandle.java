package app.agenda;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The onDispose of the effects that add a lifecycle observer (kinds 4, 5, 6: the event observer, the
 * keep-screen-on and theme callback, the resume observers): it removes the observer from the owner's
 * lifecycle again.
 */
public class DisposableHandle implements app.coroutine2.DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public DisposableHandle(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
