/*
 * Holds one AttachmentCapture in a final field set at construction.
 */
package app.editor;

public final class ModelHolder {
    public final AttachmentCapture state;

    public ModelHolder(AttachmentCapture attachmentCapture) {
        this.state = attachmentCapture;
    }
}
