/*
 * Keeps two Strings, a flag, the resume value and the label of a paused FileRegistry.resolveCopy
 * call. v stores the value and calls resolveCopy again with this object and null for both other
 * arguments.
 */
package app.vault;

import p9.c_2;

public final class RenameContinuation extends c_2 {
	public String L$0;
	public String L$1;
	public boolean Z$0;
	public Object result;
	public int label;
	public final FileRegistry this$0;

	public RenameContinuation(FileRegistry this$0, c_2 completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		// Flag the resumption and re-enter the suspended call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.resolveCopy(null, null, this);
	}
}
