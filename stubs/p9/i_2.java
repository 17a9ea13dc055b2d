package p9;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: s is its create, v its invokeSuspend.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements n9.c_2 {
    public i_2(int arity, n9.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object v(Object result);

    public n9.c_2 s(Object value, n9.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }

    /**
     * Final here, unlike Kotlin's open create: subclasses override s instead, which this calls.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) s(value, n9.c_2.from(completion));
    }
}
