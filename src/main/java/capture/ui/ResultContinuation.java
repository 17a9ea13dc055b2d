/*
 * Holds the state of a suspended renameAttachment call on the owner. Resuming stores the result in
 * payload, sets the sign bit of flags, and calls renameAttachment again with two null arguments
 * and this object. The remaining fields are neither read nor written here.
 */
package capture.ui;

import app.attach.AttachMoveOutcome;
import app.vault.FileRegistry;
import continuations.Continuation;
import sync.Mutex;

public final class ResultContinuation extends Continuation {
	public final AttachmentViewModel owner;
    public FileRegistry state;
    public String label;
    public String title;
    public AttachMoveOutcome result;
    public Mutex scope;
    public int count;
    public int index;
    public int flags;
	public Object payload;

    public ResultContinuation(AttachmentViewModel owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override public Object invokeSuspend(Object result) {
        this.payload = result; this.flags |= Integer.MIN_VALUE;
        return owner.renameAttachment(null, null, this);
    }
}
