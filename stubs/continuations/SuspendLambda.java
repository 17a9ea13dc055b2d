package continuations;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name; one type with
 * app.coroutines.SuspendLambda.
 */
public abstract class SuspendLambda extends app.coroutines.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
