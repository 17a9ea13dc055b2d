/*
 * Continuation frame for AttachmentRepository.notifyMoveFailures: on resumption it keeps the
 * incoming value in result, flags state and re-enters that method with a null first argument and
 * itself.
 */
package app.actions;

import app.attach.AttachMoveOutcome;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconcileStepC extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.state |= Integer.MIN_VALUE;
        return owner.notifyMoveFailures(null, this);
    }

    public Object result;
    public int state;
    /**
     * Extra slot of type AttachMoveOutcome kept with this frame.
     */
    public AttachMoveOutcome fileItem;
    public final AttachmentRepository owner;

    public ReconcileStepC(AttachmentRepository attachmentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = attachmentRepository;
    }
}
