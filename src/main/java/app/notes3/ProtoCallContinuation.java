/*
 * Suspension frame for service.g. It carries the resumed result, a state word and the entity,
 * timestamp and file locals across a suspension, and resuming re-enters g with this frame.
 */
package app.notes3;

import androidx.datastore.preferences.protobuf.i0_2;
import async.SuspendFrame;
import fenleno.OrgDocument;

public final class ProtoCallContinuation extends SuspendFrame {

    public Object result;

    public int state;

    public final i0_2 service;

    public OrgDocument entity;

    public long timestamp;

    public String file;

    public ProtoCallContinuation(i0_2 service, SuspendFrame continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.service.g(null, null, null, 0L, null, this);
    }
}
