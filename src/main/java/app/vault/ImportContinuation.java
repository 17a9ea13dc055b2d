/*
 * Keeps seven saved references, a flag, the resume value and the label of a paused
 * ArchiveSupport.archiveOne call. v stores the value and calls archiveOne again with this object,
 * passing null or false for every other argument.
 */
package app.vault;

import app.attach.DirPin;
import fenleno.AgendaItem;
import fenleno.ArchiveTarget;
import fenleno.OrgDocument;
import p9.c_2;

public final class ImportContinuation extends c_2 {
	public FileRegistry L$0;
	public OrgDocument L$1;
	public String L$2;
	public ArchiveTarget L$3;
	public AgendaItem L$4;
	public String L$5;
	public DirPin L$6;
	public String L$7;
	public boolean Z$0;
	public Object result;
	public int label;
	public final ArchiveSupport this$0;

	public ImportContinuation(ArchiveSupport this$0, c_2 completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		// Flag the resumption and re-enter the suspended call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.archiveOne(null, null, null, null, null, false, null, this);
	}
}
