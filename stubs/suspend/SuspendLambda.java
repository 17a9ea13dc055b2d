package suspend;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name; one type with
 * app.coroutines.SuspendLambda. Its subclasses may name invokeSuspend resume and take
 * create's continuation as continuation.Continuation.
 */
public abstract class SuspendLambda extends app.coroutines.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public n9.Continuation create(Object value, n9.Continuation completion) {
        return create(value, (continuation.Continuation) n9.c_2.from(completion));
    }

    /** invokeSuspend, under the name that these subclasses give it. */
    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
