/*
 * Keeps two OrgDocuments, two Strings, the resume value and the label of a paused
 * ArchiveSupport.archiveEntry call. v stores the value and calls archiveEntry again with this
 * object and null for every other argument.
 */
package app.vault;

import fenleno.OrgDocument;
import p9.c_2;

public final class LoadPageContinuation extends c_2 {
	public OrgDocument L$0;
	public String L$1;
	public String L$2;
	public OrgDocument L$3;
	public Object result;
	public int label;
	public final ArchiveSupport this$0;

	public LoadPageContinuation(ArchiveSupport this$0, c_2 completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		// Flag the resumption and re-enter the suspended call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.archiveEntry(null, null, null, null, null, null, null, this);
	}
}
