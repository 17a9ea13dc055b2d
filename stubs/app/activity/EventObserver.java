package app.activity;

/**
 * Stand-in for lifecycle-runtime-compose's LifecycleEventEffect observer under the name
 * TaggedEffect 2 builds it by (kind 1): each time the owner's lifecycle reaches event, the latest
 * onEvent (the function its state holds) runs.
 */
public final class EventObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final androidx.lifecycle.Lifecycle.Event event;
    public final app.coroutine2.MutableState onEvent;

    public EventObserver(int kind, androidx.lifecycle.Lifecycle.Event event, app.coroutine2.MutableState onEvent) {
        this.kind = kind;
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event reached) {
        if (reached == event) {
            compose.Handlers.call(onEvent.getValue());
        }
    }
}
