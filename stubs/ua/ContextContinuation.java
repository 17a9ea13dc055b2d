package ua;

/** Stand-in for kotlinx.coroutines.flow.internal.StackFrameContinuation under another name: a continuation that hands on to another but reports the given context. */
public final class ContextContinuation implements kotlin.coroutines.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> delegate;
    private final kotlin.coroutines.CoroutineContext context;

    @SuppressWarnings("unchecked")
    public ContextContinuation(kotlin.coroutines.Continuation<?> delegate, kotlin.coroutines.CoroutineContext context) {
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
