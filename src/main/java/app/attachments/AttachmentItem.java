package app.attachments;

/** One attachment of a note as the attachment list shows it; UiEventHandler 1 passes on those of the selected entries. */
public final class AttachmentItem {
}
