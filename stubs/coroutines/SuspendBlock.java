package coroutines;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name CoroutineWorkerJob
 * extends: a subclass gives invokeSuspend and create, whose continuation comes as
 * resumption.ResumeHandle.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements n9.c_2 {
    public SuspendBlock(int arity, resumption.ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract resumption.ResumeHandle create(Object value, resumption.ResumeHandle completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, (resumption.ResumeHandle) n9.c_2.from(completion));
    }
}
