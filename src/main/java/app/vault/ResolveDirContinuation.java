/*
 * Keeps a String, a flag, the resume value and the label of a paused FileRegistry.removeFile call;
 * v stores the value and calls removeFile again with this object.
 */
package app.vault;

import p9.c_2;

public final class ResolveDirContinuation extends c_2 {
	public String L$0;
	public boolean Z$0;
	public Object result;
	public int label;
	public final FileRegistry this$0;

	public ResolveDirContinuation(FileRegistry this$0, c_2 completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		// Flag the resumption and re-enter the suspended call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.removeFile(null, this);
	}
}
