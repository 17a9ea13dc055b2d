package suspend;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a BaseContinuationImpl) under another name; one type with continuations.Continuation, handing on to it. */
public abstract class BaseContinuation extends continuations.Continuation {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
