package p9;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the state of a suspend function:
 * v is its invokeSuspend.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements n9.c_2 {
    public c_2(n9.c_2 completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }
}
