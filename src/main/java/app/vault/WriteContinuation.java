/*
 * Keeps a FileRegistry, a String, an int, the resume value and the label of a paused
 * ArchiveSupport.findHeadline call; v stores the value and calls findHeadline again with this
 * object.
 */
package app.vault;

import p9.c_2;

public final class WriteContinuation extends c_2 {
	public FileRegistry L$0;
	public String L$1;
	public int I$0;
	public Object result;
	public int label;
	public final ArchiveSupport this$0;

	public WriteContinuation(ArchiveSupport this$0, c_2 completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		// Flag the resumption and re-enter the suspended call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.findHeadline(null, null, this);
	}
}
