/*
 * Function wrapper with two kinds. One turns a nanosecond count into whole milliseconds before
 * calling next. The other wraps a payload in a Subscription with a fresh id.
 */
package app.tasks;

import app.backpress.Request;
import app.backpress.RequestPayload;
import app.backpress.Subscription;
import app.core.Function1;

public final class MappedFunction implements Function1 {

    public final Function1 next;
    public final int kind;

    public MappedFunction(Function1 next , int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override public final Object invoke(Object o) {
        if (kind == 0) {
            long nanos = ((Number) o).longValue();
            // Division truncates toward zero, so 2,999,999 ns becomes 2 ms.
            long millis = nanos / 1000000L;
            return this.next.invoke(millis);
        } else {
            RequestPayload payload = (RequestPayload) o;
            long id;
            // Uses the same counter and lock as DispatchFunction's subscribe, so ids stay distinct
            // across both.
            synchronized (Request.LOCK) {
                id = Request.nextId;
                long newId = id + 1;
                Request.nextId = newId;
            }
            return new Subscription(id , payload , this.next);
        }
    }

}
