/*
 * Keeps the resume value and label of a paused FileRegistry.listOrgFiles call; v stores the value
 * and calls listOrgFiles again with this object.
 */
package app.vault;

import p9.c_2;

public final class CopyContinuation extends c_2 {
	public Object result;
	public int label;
	public final FileRegistry this$0;

	public CopyContinuation(FileRegistry this$0, c_2 completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		// Flag the resumption and re-enter the suspended call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.listOrgFiles(this);
	}
}
