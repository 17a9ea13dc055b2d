package app.attachments;

/** A row of the attachment list: its attachment (null when there is none) and whether it is selected. */
public final class AttachmentEntry {
    public final AttachmentItem attachment;
    public final boolean selected;

    public AttachmentEntry(AttachmentItem attachment, boolean selected) {
        this.attachment = attachment;
        this.selected = selected;
    }
}
