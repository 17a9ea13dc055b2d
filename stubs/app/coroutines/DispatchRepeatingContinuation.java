package app.coroutines;

/** Stand-in for a lazy's captured pair whose dispatcher runs the payload (ActionRunner's case 1). */
public final class DispatchRepeatingContinuation {
    public final Dispatcher dispatcher;
    public final Object payload;

    public DispatchRepeatingContinuation(Dispatcher dispatcher, Object payload) {
        this.dispatcher = dispatcher;
        this.payload = payload;
    }

    public interface Dispatcher {
        Object run(Object payload);
    }
}
