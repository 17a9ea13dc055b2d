/*
 * Suspension state for AttachmentCapture.finishCapture, keeping item, text, request and success
 * across suspension. On resume, v stores the result, sets the sign bit of label and calls the
 * static finishCapture with this continuation and null arguments.
 */
package app.editor;

import app.attach.AttachRequest;
import app.attach.LocatedItem;
import app.attach.Success;

public final class ResolveContinuation2 extends p9.c_2 {
	public LocatedItem item;
	public String text;
	public AttachRequest request;
	public Success success;
	public Object result;
	public int label;
	public final AttachmentCapture capture;

	public ResolveContinuation2(AttachmentCapture attachmentCapture, p9.c_2 continuation) {
		super(continuation);
		this.capture = attachmentCapture;
	}

	@Override
	public final Object v(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return AttachmentCapture.finishCapture(this.capture, null, null, this);
	}
}
