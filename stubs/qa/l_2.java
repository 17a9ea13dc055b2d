package qa;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under R8's name, over the real
 * continuation: k reads its state (q1_2 while it still waits, null once resumed or cancelled), i
 * resumes it with a value.
 */
public final class l_2 {
    public static final State k = new State();

    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public l_2(kotlinx.coroutines.CancellableContinuation<?> continuation) {
        this.continuation = (kotlinx.coroutines.CancellableContinuation<Object>) continuation;
    }

    /** resume(value). */
    public void i(Object value) {
        continuation.resumeWith(value);
    }

    /** The state field's reader (_state's atomic updater). */
    public static final class State {
        public Object get(l_2 store) {
            return store.continuation.isActive() ? q1_2.WAITING : null;
        }
    }
}
