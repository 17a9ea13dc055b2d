/*
 * Holds the suspended state of CoroutineHost.rescheduleAll: a za.a_2 value, two ints and a flag
 * kept across suspensions. When resumed, v sets the sign bit of state and re-enters rescheduleAll
 * with this continuation.
 */
package app.scheduler;

public final class ScheduleContinuation extends p9.c_2 {
    public za.a_2 L$0;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public Object result;
    public int state;
    public final CoroutineHost this$0;

    public ScheduleContinuation(CoroutineHost coroutineHost, p9.c_2 continuation) {
        super(continuation);
        this.this$0 = coroutineHost;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.rescheduleAll(this);
    }
}
