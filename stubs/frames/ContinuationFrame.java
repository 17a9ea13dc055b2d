package frames;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name, the state of a
 * suspend function: continueWith is its invokeSuspend.
 */
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object continueWith(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return continueWith(result);
    }
}
