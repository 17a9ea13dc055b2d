/*
 * Suspension state for AttachmentCapture.resumeCapture that keeps one text across suspension; v
 * saves the resumed result, marks the sign bit of label and calls resumeCapture again with itself.
 */
package app.editor;

public final class ResumingContinuation extends p9.c_2 {
	public String text;
	public Object result;
	public int label;
	public final AttachmentCapture capture;

	public ResumingContinuation(AttachmentCapture attachmentCapture, p9.c_2 continuation) {
		super(continuation);
		this.capture = attachmentCapture;
	}

	@Override
	public final Object v(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.capture.resumeCapture(this);
	}
}
