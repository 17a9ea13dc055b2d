/*
 * Keeps the locals and resume state of a suspended fetchDetails call on its owning
 * AttachmentViewModel, and re-enters that call when resumed.
 */
package capture.ui;

import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.coroutines.ContinuationImpl;
import app.sync.Mutex;

public final class CaptureStepContinuation extends ContinuationImpl {
    public CaptureTemplate pill;
    public String title;
    public CaptureContext anchor;
    public Mutex pending;
    public boolean forced;
    public int label;
    public Object result;
    public int state;
    public final AttachmentViewModel owner;

    public CaptureStepContinuation(AttachmentViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state, then re-enters fetchDetails with null and false arguments and
        // this object.
        this.state |= 0x80000000;
        return this.owner.fetchDetails(null, null, null, false, this);
    }
}
