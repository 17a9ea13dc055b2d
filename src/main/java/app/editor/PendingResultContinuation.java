/*
 * Suspension state for AttachmentCapture.saveAttachment: its fields keep the values saveAttachment
 * needs across suspension points. On resume, v stores the result, sets the sign bit of label and
 * calls saveAttachment again with null arguments and this object as the continuation.
 */
package app.editor;

import app.attach.AttachmentImporter;
import app.attach.LocatedItem;
import app.attach.PickerSource;
import app.vault.VaultStorage;
import java.io.File;
import java.util.List;

public final class PendingResultContinuation extends p9.c_2 {
	public PendingAttach pending;
	public List uris;
	public PickerSource source;
	public File file;
	public VaultStorage storage;
	public AttachmentImporter importer;
	public Object outcome;
	public List items;
	public String path;
	public String title;
	public String fileName;
	public LocatedItem item;
	public String link;
	public boolean onDisk;
	public Object result;
	public int label;
	public final AttachmentCapture capture;

	public PendingResultContinuation(AttachmentCapture attachmentCapture, p9.c_2 continuation) {
		super(continuation);
		this.capture = attachmentCapture;
	}

	@Override
	public final Object v(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.capture.saveAttachment(null, null, this);
	}
}
