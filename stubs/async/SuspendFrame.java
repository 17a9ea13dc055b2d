package async;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name, the state of a
 * suspend function; a subclass gives invokeSuspend.
 */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements n9.c_2 {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
