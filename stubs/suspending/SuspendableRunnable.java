package suspending;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a name that named files use, whose
 * subclasses give create and invokeSuspend over continuations.Continuation: a ContinuationImpl that
 * is a suspend function of the given arity. The library's create hands on to the subclass's, with
 * the completion passed through.
 */
public abstract class SuspendableRunnable extends continuations.Continuation
        implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendableRunnable(int arity, continuations.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        continuations.Continuation passing = new continuations.Continuation((kotlin.coroutines.Continuation<Object>) completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
        return (kotlin.coroutines.Continuation) create(value, passing);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
