package app.vault;

import p9.c_2;

/**
 * Saved state of FileRegistry.getOrFetchFile between suspensions: file entry, its cache key (a
 * FileEntry of name, lastModified and size), other
 * locals and the resume label.
 */
public final class ScanContinuation extends c_2 {
	public FileEntry L$0;
	public FileEntry L$1;
	public z9.s_2 L$2;
	public Object L$3;
	public Object L$4;
	public za.c_2 L$5;
	public Object result;
	public int label;
	public final FileRegistry this$0;

	public ScanContinuation(FileRegistry this$0, c_2 completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		// Flag the resumption and re-enter the suspended call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.getOrFetchFile(null, this);
	}
}
