/*
 * Holds the state of a suspended loadFolderEntries call on the owner. Resuming stores the result
 * in payload, sets the sign bit of flags, and calls loadFolderEntries again with a null first
 * argument and this object.
 */
package capture.ui;

import continuations.Continuation;

public final class LoadContinuation extends Continuation {
	public final AttachmentViewModel owner;
    public String title;
	public Object payload;
    public int flags;

    public LoadContinuation(AttachmentViewModel owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override public Object invokeSuspend(Object result) {
        this.payload = result; this.flags |= Integer.MIN_VALUE;
        return owner.loadFolderEntries(null, this);
    }
}
