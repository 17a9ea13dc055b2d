/*
 * Keeps one String, the resume value and the label of a paused FileRegistry.hasEntry call; v
 * stores the value and calls hasEntry again with this object.
 */
package app.vault;

import p9.c_2;

public final class FolderContinuation extends c_2 {
	public String L$0;
	public Object result;
	public int label;
	public final FileRegistry this$0;

	public FolderContinuation(FileRegistry this$0, c_2 completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		// Flag the resumption and re-enter the suspended call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.hasEntry(null, this);
	}
}
