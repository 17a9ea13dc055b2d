/*
 * Suspension frame for service.i. It keeps the value delivered on resume and a state word, and
 * resuming calls i again with this frame.
 */
package app.notes3;

import androidx.datastore.preferences.protobuf.i0_2;
import async.SuspendFrame;

public final class SyncContinuation extends SuspendFrame {

    public Object result;

    public int state;

    public final i0_2 service;

    public SyncContinuation(i0_2 service, SuspendFrame continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.service.i(this);
    }
}
