package n9;

/** Stand-in for kotlin.coroutines.Continuation; one type with n9.Continuation. */
public interface c_2 extends Continuation, coroutines.Continuation, app.coroutines.Continuation, coroutines.Resumable,
        continuation.Continuation, continuation.ContinuationHandle, app.async.Resumable, app.continuation.Continuation, app.continuations.Continuation, app.suspend.Continuation, Resumable,
        app.resume.ResumeHandle, resumption.ResumeHandle {

    /** The continuation itself when it is one already, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static c_2 from(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        // A ContinuationImpl that hands each result on, so that it is also the continuations.Continuation
        // that suspend lambdas cast their completion to.
        return new continuations.Continuation((kotlin.coroutines.Continuation<Object>) continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
