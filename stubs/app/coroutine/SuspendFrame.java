package app.coroutine;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name; one type with coroutines.SuspendFrame, handing on to it. */
public abstract class SuspendFrame extends coroutines.SuspendFrame {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
