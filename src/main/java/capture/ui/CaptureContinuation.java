/*
 * Holds the locals and resume state of a suspended updateAttachmentId call on its owning
 * AttachmentViewModel, and re-enters that call when resumed.
 */
package capture.ui;

import app.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.sync.Mutex;

public final class CaptureContinuation extends ContinuationImpl {
    public String name;
    public String description;
    public Mutex pending;
    public int index;
    public Object result;
    public int state;
    public final AttachmentViewModel owner;

    public CaptureContinuation(AttachmentViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state, then re-enters updateAttachmentId with null arguments and
        // this object.
        this.state |= 0x80000000;
        return this.owner.updateAttachmentId(null, null, this);
    }
}
