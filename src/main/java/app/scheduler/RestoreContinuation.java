/*
 * Holds the suspended state of TaskScheduler.applyChanges: a ReminderPlan, an iterator and an int
 * kept across suspensions. When resumed, v sets the sign bit of state to mark an existing
 * continuation and re-enters applyChanges with this object.
 */
package app.scheduler;

import java.util.Iterator;

public final class RestoreContinuation extends p9.c_2 {
    public ReminderPlan L$0;
    public Iterator L$1;
    public int I$0;
    public Object result;
    public int state;
    public final TaskScheduler this$0;

    public RestoreContinuation(TaskScheduler taskScheduler, p9.c_2 continuation) {
        super(continuation);
        this.this$0 = taskScheduler;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.applyChanges(null, this);
    }
}
