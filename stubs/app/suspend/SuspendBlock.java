package app.suspend;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SwipeDismissAction uses: its arity and completion, as app.suspend.SuspendLambda takes them. */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, app.resume.ResumeHandle completion) {
        super(arity, completion);
    }
}
