package continuations;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name; one type with
 * continuations.Continuation, its other name here, which it extends.
 */
public abstract class ContinuationImpl extends Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
