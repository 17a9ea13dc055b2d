/*
 * Routes create to its ContinuationHandle overload, which throws unless a subclass overrides it.
 */
package suspending;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name, its continuation
 * typed continuation.ContinuationHandle: a subclass gives invokeSuspend and create.
 */
public abstract class SuspendBlock extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, continuation.ContinuationHandle completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation<?>) completion);
    }

    public continuation.ContinuationHandle create(Object value, continuation.ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) create(value, (continuation.ContinuationHandle) completion);
    }
}
