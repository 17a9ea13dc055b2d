/*
 * Keeps the saved locals of a paused ArchiveSupport.collectArchived call, among them a
 * FileRegistry, an OrgDocument, a LocalDateTime, a List, a LinkedHashMap with an Iterator, an
 * AgendaItem and an ArchiveTarget. It also holds the resume value and label. v stores the value
 * and calls collectArchived again with this object, passing null or false for every other
 * argument.
 */
package app.vault;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import fenleno.AgendaItem;
import fenleno.ArchiveTarget;
import fenleno.OrgDocument;
import p9.c_2;

public final class SyncContinuation extends c_2 {
	public FileRegistry L$0;
	public OrgDocument L$1;
	public String L$2;
	public LocalDateTime L$3;
	public z9.w_2 L$4;
	public List L$5;
	public LinkedHashMap L$6;
	public Iterator L$7;
	public AgendaItem L$8;
	public ArchiveTarget L$9;
	public boolean Z$0;
	public Object result;
	public int label;
	public final ArchiveSupport this$0;

	public SyncContinuation(ArchiveSupport this$0, c_2 completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		// Flag the resumption and re-enter the suspended call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.collectArchived(null, null, null, null, false, null, this);
	}
}
