/*
 * Keeps an OrgEntry, an OrgDocument, the resume value and the label of a paused
 * ArchiveSupport.archiveMarked call. v stores the value and calls archiveMarked again with this
 * object and null for every other argument.
 */
package app.vault;

import fenleno.OrgDocument;
import fenleno.OrgEntry;
import p9.c_2;

public final class ListContinuation extends c_2 {
	public OrgEntry L$0;
	public OrgDocument L$1;
	public Object result;
	public int label;
	public final ArchiveSupport this$0;

	public ListContinuation(ArchiveSupport this$0, c_2 completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		// Flag the resumption and re-enter the suspended call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.archiveMarked(null, null, null, null, null, null, null, this);
	}
}
