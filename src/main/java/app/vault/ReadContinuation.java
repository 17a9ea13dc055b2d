/*
 * Keeps a String, a za.c_2, the resume value and the label of a paused FileRegistry.evictEntries
 * call; v stores the value and calls evictEntries again with this object.
 */
package app.vault;

import p9.c_2;

public final class ReadContinuation extends c_2 {
	public String L$0;
	public za.c_2 L$1;
	public Object result;
	public int label;
	public final FileRegistry this$0;

	public ReadContinuation(FileRegistry this$0, c_2 completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		// Flag the resumption and re-enter the suspended call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.evictEntries(null, this);
	}
}
