package app.coroutines;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name; a subclass gives
 * invokeSuspend and create, whose continuation may come as n9.Continuation or app.continuations.Continuation.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements n9.c_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public n9.Continuation create(Object value, n9.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create as subclasses that take app.continuations.Continuation give it. */
    public n9.Continuation create(Object value, app.continuations.Continuation completion) {
        return create(value, (n9.Continuation) completion);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, (app.continuations.Continuation) n9.c_2.from(completion));
    }
}
